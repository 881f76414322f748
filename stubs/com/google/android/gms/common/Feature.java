/* Stand-in for Play services' Feature; read back by zzd case 13 and written in the same field ids. */
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appset.zzd;

import kotlin.LazyKt__LazyJVMKt;

public class Feature implements Parcelable {
    public static final Parcelable.Creator CREATOR = new zzd(13);

    public final String zza;
    public final int zzb;
    public final long zzc;
    public final boolean zzd;

    public Feature(String name, int oldVersion, long version, boolean flag) {
        zza = name;
        zzb = oldVersion;
        zzc = version;
        zzd = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = LazyKt__LazyJVMKt.zzb(parcel, 20293);
        LazyKt__LazyJVMKt.writeString(parcel, 1, zza);
        LazyKt__LazyJVMKt.zza(parcel, 2, 4);
        parcel.writeInt(zzb);
        LazyKt__LazyJVMKt.zza(parcel, 3, 8);
        parcel.writeLong(zzc);
        LazyKt__LazyJVMKt.zza(parcel, 4, 4);
        parcel.writeInt(zzd ? 1 : 0);
        LazyKt__LazyJVMKt.zzc(parcel, start);
    }
}
