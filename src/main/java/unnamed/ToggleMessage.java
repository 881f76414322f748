/*
 * Wraps one nullable Boolean flag as a value object, building equality, hashing and text from that
 * field alone.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

public final class ToggleMessage {
   public final Boolean enable;

   public ToggleMessage(Boolean enable) {
      this.enable = enable;
   }

   public final boolean equals(Object other) {
      if (!(other instanceof ToggleMessage)) {
         return false;
      } else if (this == other) {
         return true;
      } else {
         // The fields are compared through deepEqualsWakelockPlusMessages on one-element lists,
         // not with a direct Boolean comparison.
         return CloseableKt.deepEqualsWakelockPlusMessages(CollectionsKt.listOf(this.enable), CollectionsKt.listOf(((ToggleMessage)other).enable));
      }
   }

   public final int hashCode() {
      // Hashes the same one-element list that equals compares.
      return CollectionsKt.listOf(this.enable).hashCode();
   }

   public final String toString() {
      return "ToggleMessage(enable=" + this.enable + ')';
   }
}
