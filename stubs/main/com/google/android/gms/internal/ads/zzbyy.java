// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbyy {
    public static java.util.Set<zzcab<zzbvs>> zzk(Object a) { return new java.util.HashSet<>(); }
}
