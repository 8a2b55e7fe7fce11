// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbsw {
    public static zzeph<zzcab<zzbuz>> zzt(Object a, Object b) { return () -> new zzcab<>(); }
}
