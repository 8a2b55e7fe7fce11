// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzdws {
    public static zzdwv zzeo(int n) { return new zzdwv(n); }
}
