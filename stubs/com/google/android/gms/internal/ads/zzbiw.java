/* Stand-in for the Google Mobile Ads SDK's offline signal statistics message and its builder. */
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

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

            /** The message's bytes: its timestamp as 8 big-endian bytes. */
            public byte[] zzaN() {
                return ByteBuffer.allocate(8).putLong(zzd).array();
            }

            public static class Builder {
                public Object zza = new zza();
                private boolean built;

                /** Copy on write: a message already handed out by zzbm is not changed afterwards. */
                public void zzbg() {
                    if (built) {
                        zza copy = new zza();
                        copy.zzd = ((zza) zza).zzd;
                        zza = copy;
                        built = false;
                    }
                }

                public Object zzbm() {
                    built = true;
                    return zza;
                }
            }
        }
    }
}
