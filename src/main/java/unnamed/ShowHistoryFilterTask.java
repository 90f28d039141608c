/*
 * Callable that loads a user's show history from the service held in the pair's second slot. It
 * keeps only the entries whose show category matches the pair's first slot. A timer named after
 * the service's class plus ".findShowHistory" starts before loading and is closed with the
 * resolver's logger once filtering ends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ShowHistoryFilterTask implements Callable {
    public final boolean includeHidden;

    public final MediaHistoryEventHandler resolver;
    public final UserId key;
    public final Pair2 holder;

    public ShowHistoryFilterTask(final Pair2 holder, final UserId entityId, final boolean includeHidden, final MediaHistoryEventHandler resolver) {
        this.holder = holder;
        this.key = entityId;
        this.includeHidden = includeHidden;
        this.resolver = resolver;
    }

    @Override
    public final Object call() {
        final ElapsedTimer timerStart = new ElapsedTimer(this.holder.second.getClass().getSimpleName().concat(".findShowHistory"));
        final ArrayList items = ((MediaHistoryEventHandler.MediaHistoryService) this.holder.second).collectAll(key, includeHidden);
        final ArrayList filteredItems = new ArrayList();
        for (final Object next : items) {
            // Uses ==, so a match needs the very object held in holder.first, not just an equal
            // one.
            if (resolver.mediaCategoryReadModel.getCategory(((ShowHistoryView) next).showId) == this.holder.first) {
                filteredItems.add(next);
            }
        }
        Timing.closeResource(timerStart, resolver.logger);
        return filteredItems;
    }
}
