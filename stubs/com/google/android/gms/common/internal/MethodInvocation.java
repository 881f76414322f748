/* Stand-in for Play services' MethodInvocation; read back by zzd case 5. */
package com.google.android.gms.common.internal;

import android.os.Parcelable;

import com.google.android.gms.appset.zzd;

/**
 * Unlike Play services' MethodInvocation, this is not Parcelable: it has a CREATOR but no
 * writeToParcel.
 */
public class MethodInvocation {
    public static final Parcelable.Creator CREATOR = new zzd(5);

    public final int zza;
    public final int zzb;
    public final int zzc;
    public final long zzd;
    public final long zze;
    public final String zzf;
    public final String zzg;
    public final int zzh;
    public final int zzi;

    public MethodInvocation(int methodKey, int resultStatusCode, int serviceId, long startTime, long endTime,
            String callingModuleId, String callingEntryPoint, int latency, int callingTag) {
        zza = methodKey;
        zzb = resultStatusCode;
        zzc = serviceId;
        zzd = startTime;
        zze = endTime;
        zzf = callingModuleId;
        zzg = callingEntryPoint;
        zzh = latency;
        zzi = callingTag;
    }
}
