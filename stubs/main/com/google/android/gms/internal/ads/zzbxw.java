// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbxw {
    public static zzeph<zzbxu> zzp(Object a) { return () -> new zzbxu(); }
}
