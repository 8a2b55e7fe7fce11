// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbmm {
    public static zzeph<zzbmh> zza(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) { return () -> new zzbmh(); }
}
