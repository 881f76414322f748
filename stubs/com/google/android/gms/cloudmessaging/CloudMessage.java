/* Stand-in for Play services' CloudMessage: the message intent. */
package com.google.android.gms.cloudmessaging;

import android.content.Intent;

public class CloudMessage {
    public final Intent zza;

    public CloudMessage(Intent intent) {
        zza = intent;
    }
}
