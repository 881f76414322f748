/* Stand-in for Play services' resolve-account request; read back by zzd case 6. */
package com.google.android.gms.common.internal;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class zat {
    public final int zza;
    public final Account zzb;
    public final int zzc;
    public final GoogleSignInAccount zzd;

    public zat(int versionCode, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        zza = versionCode;
        zzb = account;
        zzc = sessionId;
        zzd = signInAccount;
    }
}
