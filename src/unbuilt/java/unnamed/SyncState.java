/*
 * Snapshot of a sync pass: a timestamp, a version and four lists of added entries and removed,
 * updated and unchanged tags. The constructor wraps each list as unmodifiable, so holders of a
 * SyncState cannot change the lists through it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SyncState {
   public final List<SyncEntry> added;
   public final List<SyncTag> removed;
   public final long timestamp;
   public final List<SyncTag> unchanged;
   public final List<SyncTag> updated;
   public final int version;

   public SyncState(long timestamp, int version, ArrayList added, List removed, List updated, List unchanged) {
      this.timestamp = timestamp;
      this.version = version;
      // unmodifiableList returns a read-only view, not a copy, so later changes to the caller's
      // list still show through, and a null list throws NullPointerException.
      this.added = Collections.unmodifiableList(added);
      this.removed = Collections.unmodifiableList(removed);
      this.updated = Collections.unmodifiableList(updated);
      this.unchanged = Collections.unmodifiableList(unchanged);
   }
}
