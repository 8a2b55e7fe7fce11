// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbpi implements zzeph<zzawp> {
    public zzbpi(Object a, Object b, Object c) {}
    public zzawp get() { return new zzawp(); }
}
