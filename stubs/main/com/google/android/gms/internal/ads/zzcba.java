// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzcba {
    public static zzeph<zzcau> zzv(Object a) { return () -> new zzcau(); }
}
