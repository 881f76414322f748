/* Stand-in for the User Messaging Platform's action handler interface. */
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface zzd {
    Executor zza();

    boolean zzb(String action, JSONObject args);
}
