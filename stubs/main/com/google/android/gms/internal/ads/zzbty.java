// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbty {
    public zzbty(Object a, Object b, Object c) {}
}
