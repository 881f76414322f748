/* Stand-in for the Google Mobile Ads SDK's RequestConfiguration: the global request settings. */
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class RequestConfiguration {
    /** Age-restricted treatment, stored as ordinal + 1; 0 means unset. */
    public int zzb;
    /** Tag for child-directed treatment; -1 means unspecified. */
    public int zzc = -1;
    /** Tag for under-age of consent; -1 means unspecified. */
    public int zzd = -1;
    /** Max ad content rating; null means unset. */
    public String zze;
    public List<String> zzf = new ArrayList<>();
}
