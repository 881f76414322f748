/* Stand-in for the Google Mobile Ads SDK's AdInspectorError. */
package com.google.android.gms.ads;

public class AdInspectorError {
    public final int zza;
    public final String zzb;
    public final String zzc;
    public final Object zzd;

    public AdInspectorError(int code, String message, String domain, Object cause) {
        zza = code;
        zzb = message;
        zzc = domain;
        zzd = cause;
    }
}
