// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbqi {
    public static zzeph<zzbqf> zzf(Object a, Object b, Object c) { return () -> new zzbqf(); }
}
