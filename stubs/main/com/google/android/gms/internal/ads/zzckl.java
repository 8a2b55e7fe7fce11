// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzckl {
    public static zzeph<zzckm> zzaa(Object a) { return () -> new zzckm(); }
}
