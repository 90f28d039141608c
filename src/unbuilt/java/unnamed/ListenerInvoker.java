/*
 * ListenerSet event that passes a stored ObserverItem and flag to onItemChanged of the
 * ObserverHost it is invoked on.
 */
package unnamed;

public final class ListenerInvoker implements androidx.media3.common.util.ListenerSet.Event {
    public final ObserverHost.ObserverItem listener;
    public final boolean flag;

    public ListenerInvoker(ObserverHost.ObserverItem listener, boolean flag) {
        this.listener = listener;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object host) {
        ObserverHost observer = (ObserverHost) host;
        observer.onItemChanged(this.listener, this.flag);
    }
}
