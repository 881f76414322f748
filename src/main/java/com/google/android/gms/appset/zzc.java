/*
 * App set id information as zzd case 0 reads it back: the id string and its scope.
 */
package com.google.android.gms.appset;

public final class zzc {
    public final String zza;
    public final int zzb;

    public zzc(String id, int scope) {
        zza = id;
        zzb = scope;
    }
}
