// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzeov<T> implements zzeph<T> {
    zzeph<T> p;
    T v;
    public static <T> zzeph<T> zzas(zzeph<T> p) { zzeov<T> o = new zzeov<>(); o.p = p; return o; }
    public static <T> zzeph<T> zzat(zzeph<T> p) { return zzas(p); }
    public T get() { if (v == null) v = p.get(); return v; }
}
