/* Stand-in for Play services' base binder proxy: builds a request parcel and sends it to the remote binder. */
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class zaa {
    public final IBinder zza;
    public final String zzb;

    public zaa(IBinder remote, String descriptor) {
        zza = remote;
        zzb = descriptor;
    }

    public Parcel zza_2() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(zzb);
        return parcel;
    }

    /** Sends the parcel as a one-way transaction with the given code. */
    public void zzb(Parcel data, int code) throws RemoteException {
        try {
            zza.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
