/* Stand-in for the Google Mobile Ads SDK's timing listener interface. */
package com.google.android.gms.internal.ads;

public interface zzhdn {
    void zza(long startTime, int status);

    void zzb(int eventId, String source, long startTime);
}
