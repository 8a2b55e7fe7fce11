// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzdou {
    public static zzeph<zzdor> zzi(Object a, Object b, Object c, Object d) { return () -> new zzdor(); }
}
