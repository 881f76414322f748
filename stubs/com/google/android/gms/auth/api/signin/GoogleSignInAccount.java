/* Stand-in for Play services' GoogleSignInAccount; read back by zzd case 1. */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcelable;

import com.google.android.gms.appset.zzd;

import java.util.List;

/**
 * Unlike Play services' GoogleSignInAccount, this is not Parcelable: it can be read through
 * CREATOR but has no writeToParcel or getters.
 */
public class GoogleSignInAccount {
    public static final Parcelable.Creator CREATOR = new zzd(1);

    public final int zza;
    public final String zzb;
    public final String zzc;
    public final String zzd;
    public final String zze;
    public final Uri zzf;
    public final String zzg;
    public final long zzh;
    public final String zzi;
    public final List zzj;
    public final String zzk;
    public final String zzl;

    public GoogleSignInAccount(int versionCode, String id, String idToken, String email, String displayName,
            Uri photoUrl, String serverAuthCode, long expirationTime, String obfuscatedIdentifier, List scopes,
            String givenName, String familyName) {
        zza = versionCode;
        zzb = id;
        zzc = idToken;
        zzd = email;
        zze = displayName;
        zzf = photoUrl;
        zzg = serverAuthCode;
        zzh = expirationTime;
        zzi = obfuscatedIdentifier;
        zzj = scopes;
        zzk = givenName;
        zzl = familyName;
    }
}
