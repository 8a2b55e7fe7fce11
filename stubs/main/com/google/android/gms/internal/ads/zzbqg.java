// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbqg implements zzeph<zzbqd> {
    public zzbqg(Object a, Object b, Object c, Object d) {}
    public zzbqd get() { return new zzbqd(); }
}
