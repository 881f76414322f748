/* Stand-in for Play services' client-manager connection callbacks interface. */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

public interface zabf {
    void zad();

    void zae();

    void zag(Bundle bundle);

    void zah(ConnectionResult result, Api<?> api, boolean flag);

    void zai(int cause);

    boolean zaj();
}
