/* Stand-in for Play services' granted-scopes result; read back by zzd case 15. */
package com.google.android.gms.signin.internal;

import java.util.List;

public class zag {
    public final String zza;
    public final List zzb;

    public zag(String token, List grantedScopes) {
        zza = token;
        zzb = grantedScopes;
    }
}
