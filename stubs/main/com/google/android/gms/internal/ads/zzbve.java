// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbve {
    public static zzeph<zzbvb> zzj(Object a) { return () -> new zzbvb(); }
}
