package unnamed;

/**
 * Holds two untyped values whose meaning depends on the entry point: invoke reads them as observer
 * item and payload, run reads them as box and owner.
 */
public final class SubscriptionAction implements Invocable, androidx.media3.common.util.ListenerSet.Event {
    public final Object first;
    public final Object second;

    public SubscriptionAction(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.Invocable
    public void invoke(Object obj) {
        ((ObserverHost) obj).dispatch((ObserverHost.ObserverItem) this.first, (Notifications.Payload) this.second);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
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
