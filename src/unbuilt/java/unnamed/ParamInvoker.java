/*
 * Listener-set event that calls onChanged on each receiver with the stored callback item and
 * replace flag; a receiver that is not an ObserverHost fails the cast.
 */
package unnamed;

public final class ParamInvoker implements androidx.media3.common.util.ListenerSet.Event {

    public final ObserverHost.ObserverItem callback;
    public final boolean replaceExisting;

    public ParamInvoker(ObserverHost.ObserverItem callback, boolean replaceExisting) {
        this.callback = callback;
        this.replaceExisting = replaceExisting;
    }


    @Override
    public final void invoke(Object receiver) {
        ((ObserverHost)receiver).onChanged(this.callback,  this.replaceExisting);
    }

}
