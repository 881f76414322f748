/* Stand-in for Play services' ObjectWrapper: hands an object across the remote boundary. */
package com.google.android.gms.dynamic;

public class ObjectWrapper {
    public final Object zza;

    public ObjectWrapper(Object wrapped) {
        zza = wrapped;
    }
}
