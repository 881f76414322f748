/* Stand-in for Play services' RootTelemetryConfiguration; read back by zzd case 8. */
package com.google.android.gms.common.internal;

import android.os.Parcelable;

import com.google.android.gms.appset.zzd;

/**
 * Unlike Play services' class, this is not Parcelable: it has a CREATOR to read but no
 * writeToParcel.
 */
public class RootTelemetryConfiguration {
    public static final Parcelable.Creator CREATOR = new zzd(8);

    public final int zza;
    public final boolean zzb;
    public final boolean zzc;
    public final int zzd;
    public final int zze;

    public RootTelemetryConfiguration(int version, boolean invocationTelemetryEnabled, boolean timingTelemetryEnabled,
            int batchPeriod, int maxInvocationsInBatch) {
        zza = version;
        zzb = invocationTelemetryEnabled;
        zzc = timingTelemetryEnabled;
        zzd = batchPeriod;
        zze = maxInvocationsInBatch;
    }
}
