// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzboz implements zzeph<zzbql> {
    public static zzbql zzb(Object a) { return new zzbql(); }
    public zzboz(Object a) {}
    public zzbql get() { return new zzbql(); }
}
