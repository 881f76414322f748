/* Stand-in for the Google Mobile Ads SDK's shared preferences holder. */
package com.google.android.gms.ads.internal.util;

public class zzj {
    /** Whether offline signal statistics are turned off. */
    public boolean zza;

    public boolean zzx() {
        return zza;
    }
}
