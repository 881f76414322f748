/* Stand-in for Play Core's session service interface. */
package com.google.android.play.core.hsdp.protocol;

public interface zzc {
}
