/* Stand-in for the Google Mobile Ads SDK's debug logger. */
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public class zze {
    public static void zza(String message) {
        Log.d("Ads", message);
    }
}
