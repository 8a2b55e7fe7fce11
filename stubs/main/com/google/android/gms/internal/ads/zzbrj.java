// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbrj {
    public static zzeph<zzcab<zzbuz>> zzb(Object a, Object b) { return () -> new zzcab<>(); }
}
