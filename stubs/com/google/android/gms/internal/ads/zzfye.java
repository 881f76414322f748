/* Stand-in for the Google Mobile Ads SDK's JS message handler: keeps the method and data it was handed. */
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class zzfye {
    public String zza;
    public JSONObject zzb;

    public void zzf(String method, JSONObject data) {
        zza = method;
        zzb = data;
    }
}
