// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzboy implements zzeph<zzbvr> {
    public static zzbvr zza(Object a, Object b) { return new zzbvr(); }
    public zzboy(Object a, Object b) {}
    public zzbvr get() { return new zzbvr(); }
}
