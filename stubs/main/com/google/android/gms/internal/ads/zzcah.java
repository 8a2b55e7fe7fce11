// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzcah {
    public static zzeph<zzcaf> zzu(Object a) { return () -> new zzcaf(); }
}
