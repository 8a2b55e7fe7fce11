// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbut {
    public static zzeph<zzbuo> zzh(Object a) { return () -> new zzbuo(); }
}
