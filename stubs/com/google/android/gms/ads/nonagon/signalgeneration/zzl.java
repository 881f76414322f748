/* Stand-in for the Google Mobile Ads SDK's cached signal: the signal and when it expires. */
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzl {
    public final String zza;
    public final long zzc;

    public zzl(String signal, long expiresAtMillis) {
        zza = signal;
        zzc = expiresAtMillis;
    }
}
