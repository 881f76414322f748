/* Stand-in for the Google Mobile Ads SDK's ad inspector closed listener. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.google.android.gms.ads.internal.client.zzeu;

public class zzedz {
    public final int zza;

    public zzedz(int classId) {
        zza = classId;
    }

    /** The client reports the inspector closed, with its error or null. */
    public void zzb(AdInspectorError error) {
        OnAdInspectorClosedListener listener = zzeu.zzb().zzm;
        if (listener != null) {
            listener.onAdInspectorClosed(error);
        }
    }
}
