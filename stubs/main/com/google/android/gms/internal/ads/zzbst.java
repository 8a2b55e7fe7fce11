// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbst {
    public static zzeph<zzcab<zzux>> zzr(Object a, Object b) { return () -> new zzcab<>(); }
}
