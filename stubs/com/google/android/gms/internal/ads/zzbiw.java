/* Stand-in for the Google Mobile Ads SDK's offline signal statistics message and its builder. */
package com.google.android.gms.internal.ads;

public class zzbiw {
    public static class zzaf {
        public static class zza {
            /** Timestamp of the statistics. */
            public long zzd;

            public static Builder zzz() {
                return new Builder();
            }

            public void zzas(long timestamp) {
                zzd = timestamp;
            }

            public byte[] zzaN() {
                return new byte[0];
            }

            public static class Builder {
                public Object zza = new zza();

                public void zzbg() {
                }

                public Object zzbm() {
                    return zza;
                }
            }
        }
    }
}
