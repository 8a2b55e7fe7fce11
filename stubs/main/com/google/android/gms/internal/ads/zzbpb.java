// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbpb implements zzeph<zzcab<zzbvs>> {
    public static zzcab<zzbvs> zza(Object a, Object b, Object c, Object d, Object e) { return new zzcab<>(); }
    public zzbpb(Object a, Object b, Object c, Object d, Object e) {}
    public zzcab<zzbvs> get() { return new zzcab<>(); }
}
