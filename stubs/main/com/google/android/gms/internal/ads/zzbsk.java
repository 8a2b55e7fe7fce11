// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbsk {
    public static zzeph<com.google.android.gms.ads.internal.zza> zza(Object a, Object b, Object c) { return () -> new com.google.android.gms.ads.internal.zza(); }
}
