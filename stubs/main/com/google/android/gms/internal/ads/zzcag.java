// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzcag {
    public static zzeph<zzcae> zzk(Object a, Object b, Object c) { return () -> new zzcae(); }
}
