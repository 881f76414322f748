/* Stand-in for the Google Mobile Ads SDK's AdRequest.Builder: collects network extras by adapter class. */
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest$Builder {
    public final Bundle zza = new Bundle();

    public AdRequest$Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
        zza.putBundle(adapterClass.getName(), networkExtras);
        return this;
    }
}
