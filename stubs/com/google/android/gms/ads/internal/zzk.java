/* Stand-in for the Google Mobile Ads SDK's ad data holder, with its timing reporter in zzj. */
package com.google.android.gms.ads.internal;

public class zzk {
    public final Reporter zzj = new Reporter();

    /** Keeps each timing report it is handed. */
    public static class Reporter {
        public long zza;
        public int zzb;
        public int zzc;
        public String zzd;

        public void zzb(long elapsed, int status) {
            zza = elapsed;
            zzb = status;
        }

        public void zzh(int eventId, long elapsed, Object first, Object second, String source) {
            zzc = eventId;
            zza = elapsed;
            zzd = source;
        }
    }
}
