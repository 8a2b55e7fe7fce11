// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzcnm {
    public static java.util.Set<zzcab<zzbvs>> zzb(Object a, Object b, Object c) { return new java.util.HashSet<>(); }
}
