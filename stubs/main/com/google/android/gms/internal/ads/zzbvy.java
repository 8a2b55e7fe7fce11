// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbvy {
    public static zzeph<zzbvw> zzn(Object a) { return () -> new zzbvw(); }
}
