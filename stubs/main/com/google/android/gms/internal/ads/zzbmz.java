// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbmz {
    public static zzeph<zzamk> zzb(Object a) { return () -> new zzamk(); }
}
