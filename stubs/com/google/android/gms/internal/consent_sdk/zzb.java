/* Stand-in for the User Messaging Platform's action call: asks one handler to handle the action. */
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Callable;

import org.json.JSONObject;

public class zzb implements Callable<Boolean> {
    public final int zza;
    public final zzd zzb;
    public final String zzc;
    public final JSONObject zzd;

    public zzb(int classId, zzd handler, String action, JSONObject args) {
        zza = classId;
        zzb = handler;
        zzc = action;
        zzd = args;
    }

    @Override
    public Boolean call() {
        return zzb.zzb(zzc, zzd);
    }
}
