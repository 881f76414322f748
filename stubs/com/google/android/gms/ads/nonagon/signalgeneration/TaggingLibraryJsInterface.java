/* Stand-in for the Google Mobile Ads SDK's TaggingLibraryJsInterface: its context and WebView. */
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.content.Context;
import android.webkit.WebView;

public class TaggingLibraryJsInterface {
    public final Context zza;
    public final WebView zzb;

    public TaggingLibraryJsInterface(Context context, WebView webView) {
        zza = context;
        zzb = webView;
    }
}
