/*
 * ListenerSet event that hands a stored observer item and media Format to each ObserverHost
 * listener through its dispatch method.
 */
package unnamed;

public final class BindingInvoker implements androidx.media3.common.util.ListenerSet.Event {
    public final ObserverHost.ObserverItem observer;
    public final androidx.media3.common.Format format;

    public BindingInvoker(ObserverHost.ObserverItem observerItem, androidx.media3.common.Format hVar, TrackSpec trackSpec) {
        this.observer = observerItem;
        this.format = hVar;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ObserverHost observerHost = (ObserverHost) obj;
        // getClass() acts as a null check, so a null listener throws NullPointerException here,
        // before dispatch runs.
        observerHost.getClass();
        observerHost.dispatch(this.observer, this.format);
    }
}
