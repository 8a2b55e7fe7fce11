// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbud {
    public static zzeph<zzawl> zza(Object a, Object b, Object c, Object d, Object e) { return () -> new zzawl(); }
}
