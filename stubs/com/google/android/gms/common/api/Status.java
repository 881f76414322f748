/* Stand-in for Play services' Status; read back by zzd case 3. */
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import com.google.android.gms.common.ConnectionResult;

/**
 * Unlike Play services' Status, this is not Parcelable: it is a plain holder.
 */
public class Status {
    public final int zza;
    public final String zzb;
    public final PendingIntent zzc;
    public final ConnectionResult zzd;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, ConnectionResult connectionResult) {
        zza = statusCode;
        zzb = statusMessage;
        zzc = pendingIntent;
        zzd = connectionResult;
    }
}
