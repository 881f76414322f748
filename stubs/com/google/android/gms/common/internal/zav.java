/* Stand-in for Play services' resolve-account response; read back by zzd case 7. */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcelable;

import com.google.android.gms.appset.zzd;
import com.google.android.gms.common.ConnectionResult;

public class zav {
    public static final Parcelable.Creator CREATOR = new zzd(7);

    public final int zza;
    public final IBinder zzb;
    public final ConnectionResult zzc;
    public final boolean zzd;
    public final boolean zze;

    public zav(int versionCode, IBinder binder, ConnectionResult connectionResult, boolean saveDefaultAccount,
            boolean fromCrossClientAuth) {
        zza = versionCode;
        zzb = binder;
        zzc = connectionResult;
        zzd = saveDefaultAccount;
        zze = fromCrossClientAuth;
    }
}
