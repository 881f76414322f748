/* Stand-in for a merged ads class (under AndroidX WorkManager's OperationImpl name). */
package androidx.work.impl;

import android.content.Context;

import androidx.room.util.TableInfoKt;

import com.google.android.gms.ads.internal.client.zzeh;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.google.android.gms.internal.ads.zzcfq;

import org.json.JSONException;
import org.json.JSONObject;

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

    /**
     * The query-info generator is the ads SDK's remote service: it answers with the format and
     * the network extras of the request it was given, or with why they can't be encoded.
     */
    public void zzb(QueryInfoGenerationCallback callback) {
        try {
            callback.onSuccess(new JSONObject().put("format", zzb).put("package", zza.getPackageName())
                    .put("network_extras", TableInfoKt.json(zzc.zza)).toString());
        } catch (JSONException e) {
            callback.onFailure("Internal Error: " + e.getMessage());
        }
    }

    /** The query info generator zza hands out. */
    public static zzcfq queryInfoGenerator;
}
