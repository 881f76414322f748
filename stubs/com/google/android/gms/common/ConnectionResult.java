/* Stand-in for Play services' ConnectionResult; read back by zzd case 12. */
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcelable;

import com.google.android.gms.appset.zzd;

/**
 * Unlike Play services' ConnectionResult, this is not Parcelable: it is read through CREATOR and
 * never written.
 */
public class ConnectionResult {
    public static final Parcelable.Creator CREATOR = new zzd(12);

    public final int zza;
    public final int zzb;
    public final PendingIntent zzc;
    public final String zzd;
    public final Integer zze;

    public ConnectionResult(int versionCode, int statusCode, PendingIntent resolution, String errorMessage,
            Integer methodKey) {
        zza = versionCode;
        zzb = statusCode;
        zzc = resolution;
        zzd = errorMessage;
        zze = methodKey;
    }
}
