// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbrd {
    public static zzeph<zzdnv> zza(Object a) { return () -> new zzdnv(); }
    public static zzdnv zzb(Object a) { return new zzdnv(); }
}
