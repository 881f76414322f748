/* Stand-in for the Google Mobile Ads SDK's event parameter reporter: base parameters and the maps it reported. */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class zzebb {
    public final HashMap<String, String> zza = new HashMap<>();
    public final List<Map<String, String>> zzc = new ArrayList<>();

    public void zzb(Map<String, String> params) {
        zzc.add(params);
    }
}
