// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbxs {
    public static zzeph<zzbwv> zzakc() { return () -> new zzbwv(); }
}
