// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbpj implements zzeph<zzbgj> {
    public zzbpj(Object a) {}
    public zzbgj get() { return new zzbgj(); }
}
