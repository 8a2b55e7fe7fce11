// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbsu {
    public static zzeph<zzcab<zzbyc>> zzs(Object a, Object b) { return () -> new zzcab<>(); }
}
