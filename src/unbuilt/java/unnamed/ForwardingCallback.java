/*
 * ListenerSet event that, for each registered ObserverHost it is invoked with, calls dispatch with
 * the captured observer item and int. This delivers one event to every host.
 */
package unnamed;

public final /* synthetic */ class ForwardingCallback implements androidx.media3.common.util.ListenerSet.Event {
    public final /* synthetic */ ObserverHost.ObserverItem f$0;
    public final /* synthetic */ int f$1;

    public /* synthetic */ ForwardingCallback(ObserverHost.ObserverItem observerItem, int i) {
        this.f$0 = observerItem;
        this.f$1 = i;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((ObserverHost) obj).dispatch(this.f$0, this.f$1);
    }
}
