// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbso {
    public static zzeph<zzcab<zzbul>> zzn(Object a, Object b) { return () -> new zzcab<>(); }
}
