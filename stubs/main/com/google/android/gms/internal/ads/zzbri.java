// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbri {
    public static zzeph<zzdog> zzf(Object a) { return () -> new zzdog(); }
    public static zzdog zzg(Object a) { return new zzdog(); }
}
