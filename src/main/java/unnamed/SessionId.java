/*
 * Immutable wrapper around a UUID whose equality and hash come from the UUID alone, so two
 * instances built from equal UUIDs are interchangeable as map keys.
 */
package unnamed;

import java.util.UUID;

public final class SessionId {
   public final UUID uuid;

   public SessionId(UUID uuid) {
      this.uuid = uuid;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SessionId)) {
         return false;
      } else {
         SessionId other = (SessionId) o;
         // Intrinsics.areEqual compares the two UUIDs; a null argument or any other type has
         // already returned false above.
         if (!Intrinsics.areEqual(this.uuid, other.uuid)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.uuid.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ScrapeSessionId(id=");
      builder.append(this.uuid);
      builder.append(")");
      return builder.toString();
   }
}
