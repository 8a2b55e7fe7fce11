// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbpe implements zzeph<java.util.Set<zzcab<zzbvs>>> {
    public static java.util.Set<zzcab<zzbvs>> zza(Object a, Object b) { return new java.util.HashSet<>(); }
    public zzbpe(Object a, Object b) {}
    public java.util.Set<zzcab<zzbvs>> get() { return new java.util.HashSet<>(); }
}
