/* Stand-in for the Google Mobile Ads SDK's settings flag: a plain default that a host or test may change. */
package com.google.android.gms.internal.ads;

public class zzbjd {
    public Object zza;

    public zzbjd(Object defaultValue) {
        zza = defaultValue;
    }

    public Object zze() {
        return zza;
    }
}
