/* Stand-in for the Google Mobile Ads SDK's query info generator interface. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public interface zzcfq {
    void zzj(ObjectWrapper webView) throws RemoteException;
}
