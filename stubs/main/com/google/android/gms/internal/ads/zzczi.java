// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzczi implements zzeph<zzczf> {
    public zzczi(Object a, Object b, Object c, Object d) {}
    public zzczf get() { return new zzczf(); }
}
