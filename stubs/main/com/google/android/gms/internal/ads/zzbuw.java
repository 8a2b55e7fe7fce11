// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbuw {
    public static zzeph<zzbuu> zzi(Object a) { return () -> new zzbuu(); }
}
