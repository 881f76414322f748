/* Stand-in for the Google Mobile Ads SDK's identity transformer and its error logger. */
package com.google.android.gms.internal.ads;

import android.util.Log;

public class zzigu {
    public static final Object zza = new zzigu();

    public static void zza(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
