// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbna {
    public static zzeph<zzqo> zza(Object a, Object b, Object c, Object d) { return () -> new zzqo(); }
}
