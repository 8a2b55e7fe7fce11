// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbyd {
    public static zzeph<zzbxy> zzq(Object a) { return () -> new zzbxy(); }
}
