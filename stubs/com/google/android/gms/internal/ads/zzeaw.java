/* Stand-in for the Google Mobile Ads SDK's event logger: keeps each event it sends. */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class zzeaw {
    public final List<Map<String, String>> zzb = new ArrayList<>();

    public Event zza() {
        return new Event();
    }

    public class Event {
        public final Map<String, String> zza = new HashMap<>();

        public Event zzc(String key, String value) {
            zza.put(key, value);
            return this;
        }

        public void zzd() {
            zzb.add(zza);
        }
    }
}
