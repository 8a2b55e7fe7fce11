// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbsd {
    public static zzeph<zzcab<zzbuv>> zzg(Object a, Object b) { return () -> new zzcab<>(); }
}
