/* Stand-in for Play Core's session client. */
package com.google.android.play.core.hsdp.service;

public class zzp {
    public zzbn zza;

    public zzp(zzbn connection) {
        zza = connection;
    }
}
