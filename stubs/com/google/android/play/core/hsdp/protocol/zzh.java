/* Stand-in for Play Core's prewarm service interface. */
package com.google.android.play.core.hsdp.protocol;

public interface zzh {
}
