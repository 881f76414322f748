/* Stand-in for Play Core's prewarm service proxy. */
package com.google.android.play.core.hsdp.protocol;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public class zzf extends zaa implements zzh {
    public zzf(IBinder remote) {
        super(remote, "com.google.android.play.core.hsdp.protocol.IPrewarmService");
    }
}
