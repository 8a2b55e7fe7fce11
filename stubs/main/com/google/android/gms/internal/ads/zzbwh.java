// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbwh {
    public static zzeph<zzbwa> zzo(Object a) { return () -> new zzbwa(); }
}
