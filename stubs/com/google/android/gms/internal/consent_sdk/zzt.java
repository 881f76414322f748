/* Stand-in for the User Messaging Platform's listener notifier. */
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentInformation$OnConsentInfoUpdateSuccessListener;

public class zzt implements Runnable {
    public final int zza;
    public final ConsentInformation$OnConsentInfoUpdateSuccessListener zzb;

    public zzt(int classId, ConsentInformation$OnConsentInfoUpdateSuccessListener listener) {
        zza = classId;
        zzb = listener;
    }

    @Override
    public void run() {
        zzb.onConsentInfoUpdateSuccess();
    }
}
