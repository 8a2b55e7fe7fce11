// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbpa implements zzeph<zzdnu> {
    public static zzdnu zzc(Object a) { return new zzdnu(); }
    public zzbpa(Object a) {}
    public zzdnu get() { return new zzdnu(); }
}
