package unnamed;

/**
 * Holds two untyped values; run reads them as box and owner.
 */
public final class SubscriptionAction implements Invocable {
    public final Object first;
    public final Object second;

    public SubscriptionAction(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    // invoke(Object), a ListenerSet.Event, was media3 DefaultAnalyticsCollector's own lambda merged here by R8; the library runs its own copy.

    @Override // unnamed.Invocable
    public void run() {
        MutableBox mutableBox = (MutableBox) this.first;
        Store.Owner owner = (Store.Owner) this.second;
        // The box may still be empty, so removal happens only when a subscription was stored.
        Subscription3 subscription3 = (Subscription3) mutableBox.value;
        if (subscription3 != null) {
            owner.subscriptions.remove(subscription3);
        }
    }
}
