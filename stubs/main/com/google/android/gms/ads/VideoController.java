// Stand-in for the Google Mobile Ads SDK's VideoController: used as a type only.
package com.google.android.gms.ads;

public class VideoController {
    public interface VideoLifecycleCallbacks {
    }
}
