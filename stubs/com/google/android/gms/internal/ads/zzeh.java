/* Stand-in for the Google Mobile Ads SDK's offline signal store. */
package com.google.android.gms.internal.ads;

import android.database.sqlite.SQLiteDatabase;

public class zzeh {
    public static void zze(SQLiteDatabase database, long timestamp, byte[] signal) {
    }
}
