// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzdrg {
    public static zzeph<Object> zzave() { return Object::new; }
}
