// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

import java.util.*;

public class zzdwv {
    final List<Object> l;
    zzdwv(int n) { l = new ArrayList<>(n); }
    public zzdwv zzaa(Object o) { l.add(o); return this; }
    public zzdwv zzg(Collection<?> c) { l.addAll(c); return this; }
    public List<Object> zzaxu() { return l; }
}
