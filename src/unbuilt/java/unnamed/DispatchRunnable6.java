/*
 * Delivers one session-state change to a ListenerEvents listener, with kind deciding where the
 * window index and period id come from. Kind 0 takes them from an EventDispatcher target and calls
 * the payload listener. Any other kind takes them from a Pair payload and calls the dispatcher
 * held by the forwarder target's outer object. index is passed as the third argument in both
 * cases.
 */
package unnamed;

import android.util.Pair;

public final class DispatchRunnable6 implements Runnable {
    public final Object target;
    public final Object payload;
    public final int index;
    public final int kind;

    public DispatchRunnable6(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.payload = obj2;
        this.index = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ListenerEvents.EventDispatcher dispatcher;
                int windowIndex;
                ListenerEvents listenerEvents;
                dispatcher = (ListenerEvents.EventDispatcher) this.target;
                windowIndex = dispatcher.windowIndex;
                listenerEvents = (ListenerEvents) this.payload;
                listenerEvents.onSessionStateChanged(windowIndex, dispatcher.mediaPeriodId, this.index);
                break;
            default:
                ControllerHolder.EventForwarder forwarder;
                ListenerEvents listenerEvents2;
                forwarder = (ControllerHolder.EventForwarder) this.target;
                listenerEvents2 = forwarder.outer.dispatcher;
                Pair pair = (Pair) this.payload;
                listenerEvents2.onSessionStateChanged((Integer) pair.first, (androidx.media3.exoplayer.source.MediaSource.MediaPeriodId) pair.second, this.index);
        }
        return;
    }
}
