// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbmy {
    public static zzeph<zzbml> zzb(Object a, Object b, Object c) { return () -> new zzbml(); }
}
