/* Stand-in for Play services' ConnectionTelemetryConfiguration; read back by zzd case 10. */
package com.google.android.gms.common.internal;

import android.os.Parcelable;

import com.google.android.gms.appset.zzd;

/**
 * Unlike Play services' class, this is not Parcelable: it has a CREATOR to read but no
 * writeToParcel.
 */
public class ConnectionTelemetryConfiguration {
    public static final Parcelable.Creator CREATOR = new zzd(10);

    public final RootTelemetryConfiguration zza;
    public final boolean zzb;
    public final boolean zzc;
    public final int[] zzd;
    public final int zze;
    public final int[] zzf;

    public ConnectionTelemetryConfiguration(RootTelemetryConfiguration rootConfiguration,
            boolean invocationTelemetryEnabled, boolean timingTelemetryEnabled, int[] methodKeyAllowlist,
            int maxInvocationsLogged, int[] methodKeyDisallowlist) {
        zza = rootConfiguration;
        zzb = invocationTelemetryEnabled;
        zzc = timingTelemetryEnabled;
        zzd = methodKeyAllowlist;
        zze = maxInvocationsLogged;
        zzf = methodKeyDisallowlist;
    }
}
