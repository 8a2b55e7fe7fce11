// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzcki {
    public static zzeph<zzcjv> zza(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m) { return () -> new zzcjv(); }
}
