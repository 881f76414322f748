/* Stand-in for Play services' Task implementation. */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public class zzw {
    public zzw addOnCompleteListener(Executor executor, zzad listener) {
        return this;
    }
}
