/* Stand-in for Play services' sign-in response; read back by zzd case 16. */
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

public class zak {
    public final int zza;
    public final ConnectionResult zzb;
    public final zav zzc;

    public zak(int versionCode, ConnectionResult connectionResult, zav accountResponse) {
        zza = versionCode;
        zzb = connectionResult;
        zzc = accountResponse;
    }
}
