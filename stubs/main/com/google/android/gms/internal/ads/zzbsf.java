// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbsf {
    public static zzeph<zzcab<zzbvs>> zzi(Object a, Object b) { return () -> new zzcab<>(); }
    public static zzcab<zzbvs> zza(Object a, Object b) { return new zzcab<>(); }
}
