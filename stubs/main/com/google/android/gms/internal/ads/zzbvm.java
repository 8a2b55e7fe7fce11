// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbvm {
    public static zzeph<zzbvh> zzk(Object a) { return () -> new zzbvh(); }
}
