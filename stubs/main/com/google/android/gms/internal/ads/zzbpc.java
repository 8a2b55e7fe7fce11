// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbpc implements zzeph<zzboq> {
    public static zzboq zza(Object a, Object b) { return new zzboq(); }
    public zzbpc(Object a, Object b) {}
    public zzboq get() { return new zzboq(); }
}
