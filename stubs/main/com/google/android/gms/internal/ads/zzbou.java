// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbou implements zzeph<Object> {
    public static Object zza(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) { return new Object(); }
    public zzbou(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {}
    public Object get() { return new Object(); }
}
