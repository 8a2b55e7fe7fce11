// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public class zzbni {
    public static zzeph<org.json.JSONObject> zzc(Object a) { return () -> new org.json.JSONObject(); }
}
