// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbsb {
    public static zzeph<zzcab<zzux>> zze(Object a, Object b) { return () -> new zzcab<>(); }
}
