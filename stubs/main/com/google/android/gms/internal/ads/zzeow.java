// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzeow<T> implements zzeph<T> {
    zzeph<T> d;
    public static void zzbk(zzeph a, zzeph b) { ((zzeow) a).d = b; }
    public T get() { return d.get(); }
}
