// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzckn {
    public static zzeph<zzcab<zzbuy>> zza(Object a, Object b) { return () -> new zzcab<>(); }
}
