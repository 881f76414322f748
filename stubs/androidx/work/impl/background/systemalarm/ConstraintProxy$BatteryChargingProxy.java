/* Stand-in for AndroidX WorkManager's ConstraintProxy$BatteryChargingProxy receiver. */
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ConstraintProxy$BatteryChargingProxy extends BroadcastReceiver {
    /**
     * Ignores broadcasts, unlike WorkManager's constraint-changed handling.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
