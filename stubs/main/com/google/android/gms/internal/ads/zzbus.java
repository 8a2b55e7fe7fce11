// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbus {
    public static zzeph<zzbuk> zzj(Object a, Object b, Object c) { return () -> new zzbuk(); }
}
