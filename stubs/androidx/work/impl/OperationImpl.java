/* Stand-in for a merged ads class (under AndroidX WorkManager's OperationImpl name). */
package androidx.work.impl;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzeh;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.google.android.gms.internal.ads.zzcfq;

public class OperationImpl {
    public Context zza;
    public int zzb;
    public zzeh zzc;
    public Object mOperationFuture;

    public OperationImpl(Context context, int format, zzeh request) {
        zza = context;
        zzb = format;
        zzc = request;
    }

    public static synchronized zzcfq zza(Context context) {
        // One generator for the app, made on first use, like the SDK's cached remote one.
        if (queryInfoGenerator == null) {
            queryInfoGenerator = new zzcfq(context);
        }
        return queryInfoGenerator;
    }

    public void zzb(QueryInfoGenerationCallback callback) {
    }

    /** The query info generator zza hands out. */
    public static zzcfq queryInfoGenerator;
}
