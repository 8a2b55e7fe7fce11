// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbqm implements zzeph<zzbqj> {
    public zzbqm(Object a) {}
    public zzbqj get() { return new zzbqj(); }
}
