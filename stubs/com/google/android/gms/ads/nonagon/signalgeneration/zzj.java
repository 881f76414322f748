/* Stand-in for the Google Mobile Ads SDK's signal cache: cached signals and pending requests by cookie key. */
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.util.Pair;

import java.util.HashMap;

public class zzj {
    public final HashMap<Boolean, zzl> zza = new HashMap<>();
    public final HashMap<Boolean, Object> zzb = new HashMap<>();

    public void zzj(zzl signal, Pair pending, boolean fromCache) {
    }
}
