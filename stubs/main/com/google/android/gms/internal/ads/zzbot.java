// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbot {
    public final android.content.Context context;
    public zzbot(android.content.Context context) { this.context = context; }
    public Object zzahl() { return new Object(); }
}
