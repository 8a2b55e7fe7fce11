// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbzg {
    public static java.util.Set<zzcab<zzbvs>> zzt(Object a) { return new java.util.HashSet<>(); }
}
