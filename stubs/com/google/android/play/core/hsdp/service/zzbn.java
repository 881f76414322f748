/* Stand-in for Play Core's service connection: the service interface once bound. */
package com.google.android.play.core.hsdp.service;

public class zzbn {
    public Object zzk;
}
