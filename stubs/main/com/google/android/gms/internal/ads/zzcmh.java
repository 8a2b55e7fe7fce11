// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzcmh {
    public static zzeph<zzcmi> zza(Object a, Object b, Object c, Object d, Object e, Object f) { return () -> new zzcmi(); }
}
