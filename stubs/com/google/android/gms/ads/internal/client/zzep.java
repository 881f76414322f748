/* Stand-in for the Google Mobile Ads SDK's background initialization task. */
package com.google.android.gms.ads.internal.client;

public class zzep implements Runnable {
    public final zzeu zza;
    public final int zzb;

    public zzep(zzeu settingManager, int mode) {
        zza = settingManager;
        zzb = mode;
    }

    @Override
    public void run() {
        zza.zzE();
    }
}
