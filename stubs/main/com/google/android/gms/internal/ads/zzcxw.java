// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzcxw {
    public zzcxw(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {}
}
