// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzdri {
    public static zzeph<Object> zzavg() { return zzdri::zzavh; }
    public static Object zzavh() { return new Object(); }
}
