/* Stand-in for the Google Mobile Ads SDK's offline signal store. */
package com.google.android.gms.internal.ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class zzeh {
    /** Stores one signal with its timestamp. */
    public static void zze(SQLiteDatabase database, long timestamp, byte[] signal) {
        ContentValues values = new ContentValues();
        values.put("timestamp", timestamp);
        values.put("signal", signal);
        database.insert("offline_signals", null, values);
    }

    /** The offline signal database: the statistics table with its total_requests row, and the signals table. */
    public static class Helper extends SQLiteOpenHelper {
        public Helper(Context context, String name) {
            super(context, name, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE offline_signal_statistics (statistic_name TEXT PRIMARY KEY, value INTEGER)");
            db.execSQL("CREATE TABLE offline_signals (timestamp INTEGER, signal BLOB)");
            db.execSQL("INSERT INTO offline_signal_statistics VALUES (?, ?)", new Object[] {"total_requests", 0});
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Only version 1 exists.
        }
    }
}
