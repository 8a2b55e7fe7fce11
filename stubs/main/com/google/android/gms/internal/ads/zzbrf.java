// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbrf {
    public static zzeph<zzdnw> zzc(Object a) { return () -> new zzdnw(); }
}
