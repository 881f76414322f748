/* Stand-in for Play services' GetServiceRequest; written by zzd.zza and read back by zzd case 11. */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

/**
 * Unlike Play services' GetServiceRequest, this stub is not Parcelable and has no CREATOR; it only
 * holds the fields.
 */
public class GetServiceRequest {
    public static final Scope[] zza = new Scope[0];
    public static final Feature[] zzb = new Feature[0];

    public int zzc_2;
    public int zzd_2;
    public int zze;
    public String zzf;
    public IBinder zzg;
    public Scope[] zzh;
    public Bundle zzi;
    public Account zzj;
    public Feature[] zzk;
    public Feature[] zzl;
    public boolean zzm;
    public int zzn;
    public boolean zzo;
    public String zzp;

    public GetServiceRequest(int version, int serviceId, int clientVersion, String callingPackage, IBinder binder,
            Scope[] scopes, Bundle extras, Account account, Feature[] defaultFeatures, Feature[] apiFeatures,
            boolean firstFlag, int requestType, boolean lastFlag, String attributionTag) {
        zzc_2 = version;
        zzd_2 = serviceId;
        zze = clientVersion;
        zzf = callingPackage;
        zzg = binder;
        zzh = scopes;
        zzi = extras;
        zzj = account;
        zzk = defaultFeatures;
        zzl = apiFeatures;
        zzm = firstFlag;
        zzn = requestType;
        zzo = lastFlag;
        zzp = attributionTag;
    }
}
