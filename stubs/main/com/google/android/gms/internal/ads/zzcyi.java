// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzcyi {
    public static zzcyf zza(Object a, Object b, Object c, Object d, Object e) { return new zzcyf(); }
}
