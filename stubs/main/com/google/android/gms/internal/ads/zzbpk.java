// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbpk implements zzeph<zzcab<zzbxz>> {
    public zzbpk(Object a, Object b) {}
    public zzcab<zzbxz> get() { return new zzcab<>(); }
}
