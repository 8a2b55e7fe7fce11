// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbss {
    public static zzeph<zzcab<com.google.android.gms.ads.internal.overlay.zzp>> zza(Object a, Object b) { return () -> new zzcab<>(); }
}
