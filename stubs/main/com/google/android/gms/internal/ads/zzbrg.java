// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbrg {
    public static zzeph<String> zzd(Object a) { return () -> ""; }
    public static String zze(Object a) { return ""; }
}
