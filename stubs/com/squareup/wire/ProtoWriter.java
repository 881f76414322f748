/* Stand-in for the Google Mobile Ads SDK's signal generator entry (R8 gave it Wire's ProtoWriter name). */
package com.squareup.wire;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.zza;
import com.google.android.gms.internal.ads.zzbku;

public class ProtoWriter {
    /** Signals are query info for the request: zza's query-info job makes them and answers the callback. */
    public static void generate(Context context, AdRequest request, zzbku callback) {
        new zza(0, context, request, callback).run();
    }
}
