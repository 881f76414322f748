/* Stand-in for the Google Mobile Ads SDK's AdRequest: keeps its request parcel. */
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.zzeh;

public class AdRequest {
    public final zzeh zza;

    public AdRequest(AdRequest$Builder builder) {
        zza = new zzeh(builder.zza);
    }
}
