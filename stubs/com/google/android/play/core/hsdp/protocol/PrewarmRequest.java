/* Stand-in for Play Core's PrewarmRequest: writes itself as zzd's default branch reads it. */
package com.google.android.play.core.hsdp.protocol;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class PrewarmRequest implements Parcelable {
    public final String zza;
    public final String zzb;
    public final IBinder zzc;

    public PrewarmRequest(String name, String params, IBinder binder) {
        zza = name;
        zzb = params;
        zzc = binder;
    }

    public PrewarmRequest(Parcel parcel) {
        zza = parcel.readString();
        zzb = parcel.readString();
        zzc = parcel.readStrongBinder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(zza);
        parcel.writeString(zzb);
        parcel.writeStrongBinder(zzc);
    }
}
