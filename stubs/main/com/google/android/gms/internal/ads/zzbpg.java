// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbpg implements zzeph<zzcab<zzbvs>> {
    public static zzcab<zzbvs> zza(Object a, Object b) { return new zzcab<>(); }
    public zzbpg(Object a, Object b) {}
    public zzcab<zzbvs> get() { return new zzcab<>(); }
}
