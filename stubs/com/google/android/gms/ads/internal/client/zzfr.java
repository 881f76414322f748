/* Stand-in for the Google Mobile Ads SDK's request configuration parcel. */
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.RequestConfiguration;

public class zzfr {
    public final int zza;
    public final int zzb;

    public zzfr(RequestConfiguration configuration) {
        zza = configuration.zzc;
        zzb = configuration.zzd;
    }
}
