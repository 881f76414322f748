/* Stand-in for the Google Mobile Ads SDK's signal generator. */
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.content.Context;
import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class zzap {
    public final Context zzg;

    public zzap(Context context) {
        zzg = context;
    }

    /** Builds the signal component for one request. */
    public Component zzV(Context context, Object first, String format, Object second, Object third, Bundle extras) {
        return new Component(context, format, extras);
    }

    public static class Component {
        public final Signals zzbs;

        public Component(Context context, String format, Bundle extras) {
            zzbs = new Signals(context, format, extras);
        }
    }

    public static class Signals {
        public final Context zza;
        public final String zzc;
        public final Bundle zzd;

        public Signals(Context context, String format, Bundle extras) {
            zza = context;
            zzc = format;
            zzd = extras;
        }

        /**
         * The signals for this request: the asking app's package, the format and the extras. A
         * generator made without a context fails here with a NullPointerException.
         */
        public ListenableFuture<Bundle> zzb() {
            Bundle signals = new Bundle(zzd);
            signals.putString("package", zza.getPackageName());
            signals.putString("format", zzc);
            return Futures.immediateFuture(signals);
        }
    }
}
