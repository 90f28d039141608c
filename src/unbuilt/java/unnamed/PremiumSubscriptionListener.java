/*
 * Registers itself with the event dispatcher on construction and reacts only to AdminChangedEvent:
 * it closes the subscription storage cache if open, clears it, and records the current time in
 * epoch milliseconds as a SubscriptionCheckTime. Other events are ignored.
 */
package unnamed;

import java.time.Instant;

public final class PremiumSubscriptionListener implements Writable {

    public final EventDispatcher eventDispatcher;

    public final UpdatePremiumSubscription updatePremiumSubscription;

    public PremiumSubscriptionListener(EventDispatcher eventDispatcher, UpdatePremiumSubscription updatePremiumSubscription) {
        NullChecks.requireParameter(eventDispatcher, "eventDispatcher");
        NullChecks.requireParameter(updatePremiumSubscription, "updatePremiumSubscription");
        this.eventDispatcher = eventDispatcher;
        this.updatePremiumSubscription = updatePremiumSubscription;
        // Both fields are assigned before registration, so an event delivered through the
        // dispatcher finds them set.
        eventDispatcher.b(this);
    }

    @Override
    public final void writeTo(Event event) throws StorageException {
        NullChecks.requireParameter(event, "event");
        if (event instanceof AdminChangedEvent) {
            UpdatePremiumSubscription update = this.updatePremiumSubscription;
            CacheHandle cache = update.storage.cache;
            // The cache is closed only when open, then cleared either way.
            if (cache.isOpen()) {
                cache.close();
            }
            cache.clear();
            Instant instant = TimeHelper.now("instant(...)");
            // The java.time instant is converted through kotlinx.datetime into milliseconds since
            // the epoch.
            long millis = new kotlinx.datetime.Instant(instant).toEpochMilliseconds();
            SubscriptionCheckTime checkTime = new SubscriptionCheckTime(millis);
            update.timestamps.write(checkTime);
        }
    }
}
