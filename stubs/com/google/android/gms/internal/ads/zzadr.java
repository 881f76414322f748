/* Stand-in for the Google Mobile Ads SDK's ad event holder: overlay state and the listener that gets its events. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.query.zza;

import java.util.HashMap;

public class zzadr {
    public String zza;
    public boolean zzb;
    public Object zzc;
    public Object zzd;

    /** Sends the named event with its parameters to the listener in zzd, as a zza job 5. */
    public void zzi(String event, HashMap<String, String> params) {
        new zza(5, this, event, params).run();
    }
}
