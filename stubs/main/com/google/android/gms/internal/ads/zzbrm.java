// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbrm {
    public static zzeph<zzcab<zzbwb>> zzc(Object a, Object b) { return () -> new zzcab<>(); }
}
