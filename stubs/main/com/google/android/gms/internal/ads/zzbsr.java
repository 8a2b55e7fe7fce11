// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbsr {
    public static zzeph<zzcab<zzbwl>> zzq(Object a, Object b) { return () -> new zzcab<>(); }
}
