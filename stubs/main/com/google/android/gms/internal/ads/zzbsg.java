// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbsg {
    public static zzeph<zzcab<zzbuz>> zzj(Object a, Object b) { return () -> new zzcab<>(); }
}
