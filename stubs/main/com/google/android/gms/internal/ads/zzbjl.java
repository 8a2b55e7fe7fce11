// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbjl {
    public static Object zzb(Object a) { return new Object(); }
}
