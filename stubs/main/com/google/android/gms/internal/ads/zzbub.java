// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbub {
    public static zzeph<zzbty> zzi(Object a, Object b, Object c) { return () -> new zzbty(null, null, null); }
}
