// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbpf implements zzeph<java.util.Set<zzcab<zzqu>>> {
    public zzbpf(Object a, Object b) {}
    public java.util.Set<zzcab<zzqu>> get() { return new java.util.HashSet<>(); }
}
