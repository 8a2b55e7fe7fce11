// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbnb {
    public static zzeph<java.util.Set<zzcab<zzqu>>> zzc(Object a, Object b, Object c) { return () -> new java.util.HashSet<>(); }
}
