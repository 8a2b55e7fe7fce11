// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbmr {
    public static zzeph<zzbms> zza(Object a, Object b) { return () -> new zzbms(); }
}
