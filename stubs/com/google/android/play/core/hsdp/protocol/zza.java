/* Stand-in for Play Core's session service proxy. */
package com.google.android.play.core.hsdp.protocol;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public class zza extends zaa implements zzc {
    public zza(IBinder remote) {
        super(remote, "com.google.android.play.core.hsdp.protocol.ISessionService");
    }
}
