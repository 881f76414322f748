/* Stand-in for Play services' Api, holding only the Client interface. */
package com.google.android.gms.common.api;

public class Api<O> {
    public interface Client {
        void disconnect();
    }
}
