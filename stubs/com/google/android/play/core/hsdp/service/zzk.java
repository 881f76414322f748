/* Stand-in for Play Core's session callback binder. */
package com.google.android.play.core.hsdp.service;

import android.os.Binder;

public class zzk extends Binder {
}
