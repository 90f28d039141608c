/*
 * Registers itself with an event dispatcher when built and turns watch-history events into list
 * updates. Each of four update kinds carries a key and a value; the value goes into a different
 * argument slot of WatchHistoryFilter.Companion.create, the repository is updated for the key with
 * that filter, and notifyChanged receives the original event only when update returns true.
 */
package unnamed;

public final class ListEventSubscriber implements Writable {
    public final ListRepository listRepository;

    public ListEventSubscriber(EventDispatcher eventDispatcher, ListRepository listRepository) {
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        Intrinsics.checkNotNullParameter(listRepository, "listRepository");
        this.listRepository = listRepository;
        // listRepository is assigned before register runs, so the field is already set when this
        // object is handed to the dispatcher.
        eventDispatcher.register(this);
    }

    @Override
    public final void writeTo(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof WatchHistoryEvent.WatchedUpdate) {
            WatchHistoryEvent.WatchedUpdate update = (WatchHistoryEvent.WatchedUpdate) event;
            // The value fills the first slot. The last argument differs per branch, and its low
            // four bits are all set except the one at the filled slot's position: 14 is 1110 here,
            // 7 is 0111 for the fourth slot below.
            WatchHistoryFilter filter = WatchHistoryFilter.Companion.create(update.value, null, null, null, 14);
            WatchHistoryEvent historyEvent = (WatchHistoryEvent) event;
            // A false result from update ends handling without any notification.
            if (this.listRepository.update(update.key, filter)) {
                this.listRepository.notifyChanged(historyEvent);
            }
            return;
        }
        if (event instanceof WatchHistoryEvent.ProgressUpdate) {
            WatchHistoryEvent.ProgressUpdate update = (WatchHistoryEvent.ProgressUpdate) event;
            WatchHistoryFilter filter = WatchHistoryFilter.Companion.create(null, null, null, update.value, 7);
            WatchHistoryEvent historyEvent = (WatchHistoryEvent) event;
            if (this.listRepository.update(update.key, filter)) {
                this.listRepository.notifyChanged(historyEvent);
            }
            return;
        }
        if (event instanceof WatchHistoryEvent.CollectionUpdate) {
            WatchHistoryEvent.CollectionUpdate update = (WatchHistoryEvent.CollectionUpdate) event;
            WatchHistoryFilter filter = WatchHistoryFilter.Companion.create(null, null, update.value, null, 11);
            WatchHistoryEvent historyEvent = (WatchHistoryEvent) event;
            if (this.listRepository.update(update.key, filter)) {
                this.listRepository.notifyChanged(historyEvent);
            }
            return;
        }
        // The last branch ends without a return; an event matching none of the four types passes
        // through with no effect.
        if (event instanceof WatchHistoryEvent.RatingUpdate) {
            WatchHistoryEvent.RatingUpdate update = (WatchHistoryEvent.RatingUpdate) event;
            WatchHistoryFilter filter = WatchHistoryFilter.Companion.create(null, update.value, null, null, 13);
            WatchHistoryEvent historyEvent = (WatchHistoryEvent) event;
            if (this.listRepository.update(update.key, filter)) {
                this.listRepository.notifyChanged(historyEvent);
            }
        }
    }
}
