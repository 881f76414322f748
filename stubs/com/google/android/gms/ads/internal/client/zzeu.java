/* Stand-in for the Google Mobile Ads SDK's shared settings manager. */
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class zzeu {
    private static zzeu sInstance = new zzeu();

    public zzem zzb;
    public zzey zzc;
    public zzel zzd;
    public final Object zzf = new Object();
    public final List<OnInitializationCompleteListener> zzh = new ArrayList<>();
    public boolean zzi;
    public boolean zzj;
    public final Object zzk = new Object();
    public zzcy zzl;
    public OnAdInspectorClosedListener zzm;
    public RequestConfiguration zzn = new RequestConfiguration();

    public static zzeu zzb() {
        return sInstance;
    }

    public void zzD(Context context) {
    }

    public void zzE() {
    }

    public InitializationStatus zzl() {
        return new InitializationStatus(new HashMap<>());
    }
}
