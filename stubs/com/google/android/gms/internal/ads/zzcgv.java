/* Stand-in for the Google Mobile Ads SDK's background executor. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class zzcgv {
    public static final Executor zzh = Executors.newSingleThreadExecutor();
}
