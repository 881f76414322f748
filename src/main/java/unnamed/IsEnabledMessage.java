/*
 * Wraps one nullable Boolean as a value object, building equality, hashing and text from that
 * single field.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

public final class IsEnabledMessage {
   public final Boolean enabled;

   public IsEnabledMessage(Boolean enabled) {
      this.enabled = enabled;
   }

   public final boolean equals(Object other) {
      if (!(other instanceof IsEnabledMessage)) {
         return false;
      } else if (this == other) {
         return true;
      } else {
         // Both fields are wrapped in one-element lists and handed to
         // deepEqualsWakelockPlusMessages, so that call decides equality.
         return CloseableKt.deepEqualsWakelockPlusMessages(CollectionsKt.listOf(this.enabled), CollectionsKt.listOf(((IsEnabledMessage)other).enabled));
      }
   }

   public final int hashCode() {
      // Hashes the same one-element list that equals compares, not the bare field.
      return CollectionsKt.listOf(this.enabled).hashCode();
   }

   public final String toString() {
      return "IsEnabledMessage(enabled=" + this.enabled + ')';
   }
}
