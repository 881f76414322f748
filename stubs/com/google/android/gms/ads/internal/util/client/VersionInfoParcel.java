/* Stand-in for the Google Mobile Ads SDK's VersionInfoParcel. */
package com.google.android.gms.ads.internal.util.client;

public class VersionInfoParcel {
    public final String afmaVersion;

    public VersionInfoParcel(String afmaVersion) {
        this.afmaVersion = afmaVersion;
    }
}
