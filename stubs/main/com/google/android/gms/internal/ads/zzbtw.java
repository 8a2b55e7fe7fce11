// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbtw {
    public static Object zzm(Object a) { return new Object(); }
}
