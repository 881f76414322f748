/* Stand-in for Play services' direct executor of cloud messaging. */
package com.google.android.gms.cloudmessaging;

import java.util.concurrent.Executor;

public class zze implements Executor {
    public static final zze zza = new zze();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
