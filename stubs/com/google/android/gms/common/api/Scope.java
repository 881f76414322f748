/* Stand-in for Play services' Scope; read back by zzd case 2 and written in the same field ids. */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appset.zzd;

import kotlin.LazyKt__LazyJVMKt;

public class Scope implements Parcelable {
    public static final Parcelable.Creator CREATOR = new zzd(2);

    public final int zza;
    public final String zzb;

    public Scope(int versionCode, String scopeUri) {
        zza = versionCode;
        zzb = scopeUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = LazyKt__LazyJVMKt.zzb(parcel, 20293);
        LazyKt__LazyJVMKt.zza(parcel, 1, 4);
        parcel.writeInt(zza);
        LazyKt__LazyJVMKt.writeString(parcel, 2, zzb);
        LazyKt__LazyJVMKt.zzc(parcel, start);
    }
}
