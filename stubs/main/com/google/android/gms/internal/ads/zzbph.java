// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbph implements zzeph<zzcab<zzqu>> {
    public zzbph(Object a, Object b, Object c) {}
    public zzcab<zzqu> get() { return new zzcab<>(); }
}
