/* Stand-in for the Google Mobile Ads SDK's ad preloader for one format. */
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;

public class zzem {
    public final Context zza;
    public final AdFormat zzb;

    public zzem(Context context, AdFormat format) {
        zza = context;
        zzb = format;
    }
}
