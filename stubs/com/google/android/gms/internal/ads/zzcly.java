/* Stand-in for the Google Mobile Ads SDK's event listener base: keeps the last event it got. */
package com.google.android.gms.internal.ads;

import java.util.Map;

public class zzcly implements zzbtq {
    public String zza;
    public Map zzb;

    @Override
    public void zze(String event, Map params) {
        zza = event;
        zzb = params;
    }
}
