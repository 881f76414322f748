/* Stand-in for the Google Mobile Ads SDK's client-side registry: experiment ids and the flag reader. */
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.zzbjd;

import java.util.ArrayList;
import java.util.List;

public class zzba {
    public static final zzba zza = new zzba();

    public final Experiments zzb = new Experiments();
    public final Flags zzd = new Flags();

    /** The experiment ids this client runs in; a host may add some. */
    public static class Experiments {
        public final List<String> zza = new ArrayList<>();

        public List<String> zze() {
            return new ArrayList<>(zza);
        }
    }

    /** Reads a settings flag's current value. */
    public static class Flags {
        public Object zzd(zzbjd flag) {
            return flag.zze();
        }
    }
}
