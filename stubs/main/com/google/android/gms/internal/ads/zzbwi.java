// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbwi {
    public static zzeph<zzbwg> zzu(Object a, Object b) { return () -> new zzbwg(); }
}
