// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbtj {
    public static zzeph<Object> zzh(Object a, Object b, Object c) { return () -> new Object(); }
}
