// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbmx {
    public static zzeph<java.util.Set<zzcab<zzbuz>>> zza(Object a, Object b, Object c) { return () -> new java.util.HashSet<>(); }
}
