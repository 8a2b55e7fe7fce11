// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbps {
    public static zzeph<Object> zzaip() { return Object::new; }
}
