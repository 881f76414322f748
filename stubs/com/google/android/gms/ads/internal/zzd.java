/* Stand-in for the Google Mobile Ads SDK's app-settings result handler. */
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.ads.zzeaw;
import com.google.android.gms.internal.ads.zzfrj;
import com.google.android.gms.internal.ads.zzfrw;
import com.google.common.base.Function;

public class zzd implements Function<Object, Object> {
    public final Long zza;
    public final zzeaw zzb;
    public final zzfrj zzc;
    public final zzfrw zzd;

    public zzd(Long version, zzeaw eventReporter, zzfrj trace, zzfrw traceReporter) {
        zza = version;
        zzb = eventReporter;
        zzc = trace;
        zzd = traceReporter;
    }

    /** The settings arrived: the trace is closed as a success and reported, and the settings pass on. */
    @Override
    public Object apply(Object result) {
        zzc.zzd(true);
        zzd.zzb(zzc.zzm());
        return result;
    }
}
