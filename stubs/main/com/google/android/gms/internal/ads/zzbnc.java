// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbnc {
    public static zzeph<java.util.Set<zzcab<zzbuy>>> zzd(Object a, Object b, Object c) { return () -> new java.util.HashSet<>(); }
}
