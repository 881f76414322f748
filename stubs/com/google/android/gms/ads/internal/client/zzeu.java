/* Stand-in for the Google Mobile Ads SDK's shared settings manager. */
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbwc;
import com.google.android.gms.internal.ads.zzedv;
import com.google.android.gms.internal.ads.zzedz;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class zzeu {
    /** The one shared manager; a host (or a test) may put a fresh one here to start over. */
    public static zzeu sInstance = new zzeu();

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

    /** Connects the remote client once; a client already there (the host's own) is kept. */
    public void zzD(Context context) {
        if (zzl == null) {
            zzl = new Client();
        }
    }

    /** Starts initialization on the client, which reports the end to the zzedv listener. */
    public void zzE() {
        zzl.zzk();
    }

    /** The initialization status, one entry per adapter the client reports. */
    public InitializationStatus zzl() {
        return new InitializationStatus(new HashMap<>(zzl.zzg()));
    }

    /**
     * The remote settings client, which cannot run here: it keeps what each call hands it and
     * calls back the initialization listener once it has "initialized" its adapters.
     */
    public static class Client implements zzcy {
        /** Adapter class name to its state; a host may list the adapters it has. */
        public final Map<String, Object> adapters = new HashMap<>();
        public boolean mediationInitializationDisabled;
        public zzedv initializationListener;
        public zzbwc adapterCreator;
        public zzfr requestConfiguration;
        public zzedz inspectorListener;
        public ObjectWrapper debugMenuContext;
        public String debugMenuAdUnitId;
        public boolean muted;
        public float volume;

        @Override
        public void zzf(float volume) {
            this.volume = volume;
        }

        @Override
        public Map<String, Object> zzg() {
            return adapters;
        }

        @Override
        public void zzh(boolean muted) {
            this.muted = muted;
        }

        @Override
        public void zzi(ObjectWrapper context, String adUnitId) {
            debugMenuContext = context;
            debugMenuAdUnitId = adUnitId;
        }

        @Override
        public void zzk() {
            if (initializationListener != null) {
                initializationListener.zzb();
            }
        }

        @Override
        public void zzo(zzbwc adapterCreator) {
            this.adapterCreator = adapterCreator;
        }

        @Override
        public void zzp(zzedv initializationListener) {
            this.initializationListener = initializationListener;
        }

        @Override
        public void zzr(zzfr requestConfiguration) {
            this.requestConfiguration = requestConfiguration;
        }

        @Override
        public void zzs() {
            mediationInitializationDisabled = true;
        }

        @Override
        public void zzt(zzedz inspectorListener) {
            this.inspectorListener = inspectorListener;
        }
    }
}
