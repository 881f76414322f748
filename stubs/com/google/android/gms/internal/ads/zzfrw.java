/* Stand-in for the Google Mobile Ads SDK's trace reporter: keeps each trace it is handed. */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zzfrw {
    public final List<zzfrj> zza = new ArrayList<>();

    public void zzb(zzfrj trace) {
        zza.add(trace);
    }
}
