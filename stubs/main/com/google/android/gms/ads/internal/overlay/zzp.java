// Ad SDK stand-in.
package com.google.android.gms.ads.internal.overlay;

public class zzp {
}
