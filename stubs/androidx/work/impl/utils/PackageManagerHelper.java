/* Stand-in for AndroidX WorkManager's PackageManagerHelper. */
package androidx.work.impl.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public class PackageManagerHelper {
    public static void setComponentEnabled(Context context, Class<?> klazz, boolean enabled) {
        // Throws PackageManager errors, which WorkManager's version catches and logs.
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, klazz.getName()),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}
