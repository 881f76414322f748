/* Stand-in for Play services' connecting state of the client manager. */
package com.google.android.gms.common.api.internal;

import java.util.concurrent.locks.Lock;

public class zaaw {
    public final zabi zaa;
    public final Object zab;
    public final Object zac;
    public final Object zad_2;
    public final Object zae;
    public final Lock zaf;
    public final Object zag;
    public boolean zah;

    public zaaw(zabi clientManager, Object context, Object looper, Object clientSettings, Object apiAvailability,
            Lock lock, Object signInFactory) {
        zaa = clientManager;
        zab = context;
        zac = looper;
        zad_2 = clientSettings;
        zae = apiAvailability;
        zaf = lock;
        zag = signInFactory;
    }

    /** Starts connecting. */
    public void zad() {
        zah = true;
    }
}
