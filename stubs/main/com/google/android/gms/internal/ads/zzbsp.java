// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbsp {
    public static zzeph<zzcab<zzbwb>> zzo(Object a, Object b) { return () -> new zzcab<>(); }
}
