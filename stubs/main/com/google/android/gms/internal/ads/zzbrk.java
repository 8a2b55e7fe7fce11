// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbrk {
    public static zzeph<zzbrh> zze(Object a) { return () -> new zzbrh(); }
}
