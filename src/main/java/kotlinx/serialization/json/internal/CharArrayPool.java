/*
 * Keeps one shared instance, created during class initialization, whose inherited zza field starts
 * as an empty ArrayDeque.
 */
package kotlinx.serialization.json.internal;

import com.google.android.gms.internal.ads.zzhml;

import kotlin.collections.ArrayDeque;

public final class CharArrayPool extends zzhml {
   public static final CharArrayPool INSTANCE;

   static {
      CharArrayPool pool = new CharArrayPool();
      pool.zza = new ArrayDeque();
      INSTANCE = pool;
   }
}
