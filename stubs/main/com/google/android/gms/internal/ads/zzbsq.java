// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbsq {
    public static zzeph<zzcab<zzbuz>> zzp(Object a, Object b) { return () -> new zzcab<>(); }
}
