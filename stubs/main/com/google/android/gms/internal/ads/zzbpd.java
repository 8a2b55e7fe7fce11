// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbpd implements zzeph<zzcab<zzbuz>> {
    public zzbpd(Object a, Object b) {}
    public zzcab<zzbuz> get() { return new zzcab<>(); }
}
