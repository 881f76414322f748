/* Stand-in for the Google Mobile Ads SDK's service registry: one shared instance in zza. */
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.webkit.CookieManager;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzcha;
import com.google.android.gms.internal.ads.zzfrw;

import org.json.JSONObject;

import java.time.Clock;

public class zzt {
    public static zzt zza = new zzt();

    public Cookies zzg = new Cookies();
    public Clock zzl = Clock.systemUTC();
    public Fetchers zzs = new Fetchers();

    /** Gives the WebView's CookieManager, or null where no WebView is installed. */
    public static class Cookies {
        public CookieManager zza() {
            try {
                return CookieManager.getInstance();
            } catch (RuntimeException e) {
                return null;
            }
        }
    }

    /** Makes fetchers for the ads server's JS functions. */
    public static class Fetchers {
        /** The last fetcher made, so that a host can see what was sent. */
        public Fetcher zza;

        public Fetcher zzb(Context context, VersionInfoParcel versionInfo, zzfrw traceReporter) {
            zza = new Fetcher(context, versionInfo);
            return zza;
        }
    }

    /** The ads server's settings function is not here: keeps what it was sent and answers with a future. */
    public static class Fetcher {
        public final Context zza;
        public final VersionInfoParcel zzb;
        public String zzc;
        public JSONObject zzd;
        public zzcha zze;

        public Fetcher(Context context, VersionInfoParcel versionInfo) {
            zza = context;
            zzb = versionInfo;
        }

        public Fetcher zza(String functionName, Object requestTransformer, Object responseTransformer) {
            zzc = functionName;
            return this;
        }

        public zzcha zzb(JSONObject request) {
            zzd = request;
            zze = new zzcha();
            return zze;
        }
    }
}
