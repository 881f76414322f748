/* Stand-in for the Google Mobile Ads SDK's ad request parcel: the request's network extras. */
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

public class zzeh {
    public final Bundle zza;

    public zzeh(Bundle networkExtras) {
        zza = networkExtras;
    }
}
