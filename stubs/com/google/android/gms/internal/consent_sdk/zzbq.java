/* Stand-in for the User Messaging Platform's consent form loader. */
package com.google.android.gms.internal.consent_sdk;

public class zzbq {
    public int zza;

    public void zzc() {
        zza++;
    }
}
