/* Stand-in for the Google Mobile Ads SDK's native ad view delegate interface. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface zzbnk {
    void zzdF(Object mediaContent) throws RemoteException;
}
