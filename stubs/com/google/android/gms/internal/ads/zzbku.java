/* Stand-in for the Google Mobile Ads SDK's tagging-library signal callback: keeps the signals or the error. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public class zzbku extends QueryInfoGenerationCallback {
    public String zza;
    public String zzb;

    @Override
    public void onSuccess(String queryInfo) {
        zza = queryInfo;
    }

    @Override
    public void onFailure(String errorMessage) {
        zzb = errorMessage;
    }
}
