/* Stand-in for Play services' sign-in auth result; read back by zzd case 14. */
package com.google.android.gms.signin.internal;

import android.content.Intent;

public class zaa {
    public final int zza;
    public final int zzb;
    public final Intent zzc;

    public zaa(int versionCode, int resultCode, Intent intent) {
        zza = versionCode;
        zzb = resultCode;
        zzc = intent;
    }
}
