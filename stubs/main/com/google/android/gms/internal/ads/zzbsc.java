// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbsc {
    public static zzeph<zzcab<zzcak>> zzf(Object a, Object b) { return () -> new zzcab<>(); }
}
