// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzcyc {
    public zzcyc(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {}
}
