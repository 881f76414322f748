/* Stand-in for the Google Mobile Ads SDK's initialization listener. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzeu;

public class zzedv {
    public final zzeu zza;

    public zzedv(zzeu settingManager) {
        zza = settingManager;
    }
}
