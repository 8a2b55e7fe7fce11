// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbse {
    public static zzeph<zzcab<zzbuh>> zzh(Object a, Object b) { return () -> new zzcab<>(); }
}
