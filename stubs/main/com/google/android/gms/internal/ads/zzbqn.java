// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbqn {
    public zzbqn(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {}
}
