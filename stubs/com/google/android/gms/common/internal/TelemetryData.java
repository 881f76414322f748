/* Stand-in for Play services' TelemetryData; read back by zzd case 4. */
package com.google.android.gms.common.internal;

import java.util.List;

public class TelemetryData {
    public final int zza;
    public final List zzb;

    public TelemetryData(int version, List methodInvocations) {
        zza = version;
        zzb = methodInvocations;
    }
}
