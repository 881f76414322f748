/* Stand-in for the Google Mobile Ads SDK's signal cache: cached signals and pending requests by cookie key. */
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.util.Pair;

import com.google.android.gms.internal.ads.zzbku;

import java.util.HashMap;

public class zzj {
    public final HashMap<Boolean, zzl> zza = new HashMap<>();
    public final HashMap<Boolean, Object> zzb = new HashMap<>();

    /** Answers the pending request's callback, the pair's second, with the signal. */
    public void zzj(zzl signal, Pair pending, boolean fromCache) {
        ((zzbku) pending.second).onSuccess(signal.zza);
    }
}
