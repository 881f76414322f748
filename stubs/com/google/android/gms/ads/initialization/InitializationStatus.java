/* Stand-in for the Google Mobile Ads SDK's InitializationStatus: each adapter's name with its state. */
package com.google.android.gms.ads.initialization;

import java.util.Map;

public class InitializationStatus {
    public final Map<String, Object> zza;

    public InitializationStatus(Map<String, Object> adapterStatuses) {
        zza = adapterStatuses;
    }
}
