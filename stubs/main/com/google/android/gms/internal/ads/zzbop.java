// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public abstract class zzbop {
    public abstract zzbvb zzaez();
    public abstract zzbvh zzafa();
    public abstract zzbuc zzafb();
    public abstract zzbuu zzafc();
    public abstract zzcaf zzafd();
    public abstract zzcyc zzafe();
    public abstract zzcxw zzaff();
    public abstract zzcjv zzafq();
    public abstract zzboq zzaga();
    public abstract zzcae zzagb();
    public abstract zzcyf zzagc();
}
