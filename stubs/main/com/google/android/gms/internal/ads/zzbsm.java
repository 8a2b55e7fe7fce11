// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbsm {
    public static zzeph<zzcab<zzux>> zzl(Object a, Object b) { return () -> new zzcab<>(); }
}
