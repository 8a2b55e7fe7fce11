// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbsy {
    public static zzeph<zzcab<zzbvs>> zzc(Object a, Object b) { return () -> new zzcab<>(); }
}
