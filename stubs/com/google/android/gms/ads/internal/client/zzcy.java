/* Stand-in for the Google Mobile Ads SDK's remote settings client interface. */
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbwc;
import com.google.android.gms.internal.ads.zzedv;
import com.google.android.gms.internal.ads.zzedz;

import java.util.Map;

public interface zzcy {
    void zzf(float volume) throws RemoteException;

    /** The state of each adapter, by adapter class name. */
    Map<String, Object> zzg();

    void zzh(boolean muted) throws RemoteException;

    void zzi(ObjectWrapper context, String adUnitId) throws RemoteException;

    /** Initializes the adapters, then tells the listener given to zzp. */
    void zzk();

    void zzo(zzbwc adapterCreator) throws RemoteException;

    void zzp(zzedv initializationListener) throws RemoteException;

    void zzr(zzfr requestConfiguration) throws RemoteException;

    void zzs() throws RemoteException;

    void zzt(zzedz inspectorListener) throws RemoteException;
}
