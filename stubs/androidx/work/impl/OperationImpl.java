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

    public static zzcfq zza(Context context) {
        return null;
    }

    public void zzb(QueryInfoGenerationCallback callback) {
    }
}
