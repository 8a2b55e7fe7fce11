// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbsn {
    public static zzeph<zzcab<zzbuv>> zzm(Object a, Object b) { return () -> new zzcab<>(); }
}
