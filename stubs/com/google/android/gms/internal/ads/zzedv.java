/* Stand-in for the Google Mobile Ads SDK's initialization listener. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.client.zzeu;

import java.util.ArrayList;
import java.util.List;

public class zzedv {
    public final zzeu zza;

    public zzedv(zzeu settingManager) {
        zza = settingManager;
    }

    /** The client has initialized: mark the manager done and tell every queued listener. */
    public void zzb() {
        List<OnInitializationCompleteListener> listeners;
        // Under zzf, like initialize's own check, so a listener is either queued here or told
        // at once by initialize, never both nor neither.
        synchronized (zza.zzf) {
            zza.zzi = false;
            zza.zzj = true;
            listeners = new ArrayList<>(zza.zzh);
            zza.zzh.clear();
        }
        InitializationStatus status = zza.zzl();
        for (OnInitializationCompleteListener listener : listeners) {
            listener.onInitializationComplete(status);
        }
    }
}
