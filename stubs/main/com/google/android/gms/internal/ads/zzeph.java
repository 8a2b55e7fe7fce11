// Ad SDK stand-in.
package com.google.android.gms.internal.ads;

public interface zzeph<T> {
    T get();
}
