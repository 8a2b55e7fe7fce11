// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzcam {
    public static zzeph<zzcaj> zzv(Object a, Object b) { return () -> new zzcaj(); }
}
