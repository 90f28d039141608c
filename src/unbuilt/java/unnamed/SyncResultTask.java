/*
 * Re-times one catalog row between two neighbouring rows. It reads the lastSynced values of the
 * from and to rows and derives a new time from whichever exist. It saves that time into the row
 * for params.key and publishes a SyncRecord for that row. It returns SUCCESS in every path that
 * does not throw.
 */
package unnamed;

public final class SyncResultTask implements ValueProvider3 {
    public final SyncTask.Params params;
    public final SyncTask owner;

    public SyncResultTask(SyncTask.Params params, SyncTask owner) {
        this.params = params;
        this.owner = owner;
    }

    @Override
    public final Object provide() {
        SyncTask.Params params = this.params;
        ItemKey from = params.from;
        ItemKey to = params.to;
        // With neither neighbour key given, nothing is read, saved or published.
        if (from == null && to == null) {
            return ResultCode.SUCCESS;
        }

        SyncTask outer = this.owner;
        Double lastSyncedFrom = null;
        if (from != null) {
            UserCatalogRow fromRow = outer.catalog.find(from);
            lastSyncedFrom = fromRow.lastSynced;
        }
        Double lastSyncedTo = null;
        if (to != null) {
            UserCatalogRow toRow = outer.catalog.find(to);
            lastSyncedTo = toRow.lastSynced;
        }

        double newTime;
        double nowMs = System.currentTimeMillis();
        outer.getClass();
        // Only to=300 gives 150, only from=100 gives 200, and from=100 with to=300 gives the
        // midpoint 200.
        if (lastSyncedFrom == null && lastSyncedTo != null) {
            newTime = lastSyncedTo.doubleValue() / 2;
        } else if (lastSyncedFrom != null && lastSyncedTo == null) {
            newTime = lastSyncedFrom.doubleValue() * 2;
        } else if (lastSyncedFrom != null && lastSyncedTo != null) {
            newTime = (lastSyncedFrom.doubleValue() + lastSyncedTo.doubleValue()) / 2.0;
        } else {
            // Reached when no looked-up row had a lastSynced value; the current wall-clock time in
            // milliseconds is used instead.
            newTime = nowMs;
        }
        outer.clock.getClass();

        ItemKey myKey = this.params.key;
        CatalogDao catalog = outer.catalog;
        UserCatalogRow existing = catalog.find(myKey);
        // Only the row for params.key is rewritten; the from and to rows are only read.
        UserCatalogRow updated = UserCatalogRow.copy(existing, null, null, newTime, 479);
        catalog.save(updated);

        SyncRecord event = new SyncRecord(existing.userId, existing.itemId);
        // Published after the save and carries the user and item ids of the row as it was read.
        outer.publisher.publish(event);

        return ResultCode.SUCCESS;
    }
}
