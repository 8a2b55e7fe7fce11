// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzccx {
    public static Object zzd(Object a) { return new Object(); }
}
