// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbue {
    public static zzeph<zzbuc> zzg(Object a) { return () -> new zzbuc(); }
}
