/* Stand-in for the Google Mobile Ads SDK's AdMobAdapter, used only as a network-extras key. */
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
