// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbsi {
    public static zzeph<zzbqn> zza(Object a, Object b, Object c, Object d, Object e, Object f, Object g) { return () -> new zzbqn(null, null, null, null, null, null, null); }
}
