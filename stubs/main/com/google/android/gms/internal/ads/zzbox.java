// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbox implements zzeph<android.view.View> {
    final zzbot m;
    public zzbox(zzbot m) { this.m = m; }
    public static android.view.View zza(zzbot m) { return new android.view.View(m.context); }
    public android.view.View get() { return zza(m); }
}
