/* Stand-in for Play services' Wrappers: a package manager wrapper over the context's own. */
package com.google.android.gms.common.wrappers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class Wrappers {
    /**
     * Each call makes a new wrapper here, while Play services caches one over the application
     * context.
     */
    public static PackageManagerWrapper packageManager(Context context) {
        return new PackageManagerWrapper(context);
    }

    public static class PackageManagerWrapper {
        public final Context zza;

        public PackageManagerWrapper(Context context) {
            zza = context;
        }

        public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
            return zza.getPackageManager().getPackageInfo(packageName, flags);
        }
    }
}
