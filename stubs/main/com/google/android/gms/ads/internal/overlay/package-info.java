/** Plain stand-ins of the Google Mobile Ads SDK's internal classes: providers of plain objects, no ad logic. */
package com.google.android.gms.ads.internal.overlay;
