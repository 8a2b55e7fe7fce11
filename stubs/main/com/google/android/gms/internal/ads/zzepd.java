// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

import java.util.*;

public class zzepd {
    final List<zzeph<Collection>> l;
    zzepd(int n) { l = new ArrayList<>(n); }
    public static zzepd zzar(int a, int b) { return new zzepd(a + b); }
    public zzepd zzau(zzeph p) { return zzav(() -> Collections.singleton(p.get())); }
    public zzepd zzav(zzeph p) { l.add(p); return this; }
    public <T> zzeph<Set<T>> zzbkk() { return () -> { Set s = new HashSet(); for (zzeph<Collection> p : l) s.addAll(p.get()); return s; }; }
}
