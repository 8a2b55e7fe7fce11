// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbsv {
    public static zzeph<zzcab<zzbuy>> zzb(Object a, Object b) { return () -> new zzcab<>(); }
}
