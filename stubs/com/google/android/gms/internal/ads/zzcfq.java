/* Stand-in for the Google Mobile Ads SDK's query info generator: keeps the WebViews registered with it. */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public class zzcfq {
    public final Context zza;
    public final List<ObjectWrapper> zzb = new ArrayList<>();

    public zzcfq(Context context) {
        zza = context;
    }

    public void zzj(ObjectWrapper webView) throws RemoteException {
        zzb.add(webView);
    }
}
