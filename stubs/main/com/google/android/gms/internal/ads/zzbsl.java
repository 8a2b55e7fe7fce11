// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbsl {
    public static zzeph<zzcab<zzbuh>> zzk(Object a, Object b) { return () -> new zzcab<>(); }
}
