// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbmv {
    public static zzeph<zzbmu> zza(Object a, Object b, Object c, Object d, Object e) { return () -> new zzbmu(); }
}
