/*
 * Fans events from one source out to a list of ResultCallback5 listeners. Each dispatch method
 * first takes a snapshot of the listeners and iterates that copy, so changes to the list during a
 * dispatch do not affect it. Each call is wrapped in a catch, so a throwing listener does not stop
 * the rest. dispatchNext hands the source and event to onSuccess.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher4 {

    public final EventSource source;
    public final ArrayList<ResultCallback5> listeners = new ArrayList<>();
    /**
     * Cached copy of listeners, returned by snapshotListeners while dirty is false.
     */
    public ArrayList<ResultCallback5> dispatchList;
    /**
     * Marks the cached snapshot as stale. It starts true and snapshotListeners clears it, so code
     * that changes listeners must set it back to true, or dispatches keep using the old snapshot.
     */
    public boolean dirty = true;

    public EventDispatcher4(EventSource source) {
        this.source = source;
    }

    // Failures of a listener are swallowed
    public final void reportError(ResultCallback5 callback, Throwable error) {
        try {
            callback.getClass();
        } catch (Throwable t) {
        }
    }

    public final void dispatchSubscribe(SourceException error) {
        List<ResultCallback5> list = this.snapshotListeners();

        for (int i = 0, d = list.size(); i < d; i++) {
            ResultCallback5 currentCallback = list.get(i);
            try {
                currentCallback.getClass();
            } catch (Throwable t) {
                reportError(currentCallback, t);
            }
        }
    }

    public final void dispatchSubscribeWith(SourceException error, EventArgs eventArgs) {
        List<ResultCallback5> callbackList = this.snapshotListeners();

        int callbackCount = callbackList.size();
        for (int i = 0; i < callbackCount; i++) {
            ResultCallback5 callback = callbackList.get(i);
            try {
                callback.getClass();
            } catch (Throwable t) {
                reportError(callback, t);
            }
        }
    }

    public final void dispatchNext(ItemEvent event) {
        List<ResultCallback5> list = this.snapshotListeners();

        int d = list.size();

        for (int i = 0; i < d; i++) {
            ResultCallback5 currentCallback = list.get(i);
            try {
                // The listener receives the dispatcher's own source, not one passed in.
                currentCallback.onSuccess(source, event);
            } catch (Throwable t) {
                reportError(currentCallback, t);
            }
        }
    }

    public final void dispatchComplete(SourceException error) {
        List<ResultCallback5> list = this.snapshotListeners();

        for (int i = 0, d = list.size(); i < d; i++) {
            ResultCallback5 currentCallback = list.get(i);
            try {
                currentCallback.getClass();
            } catch (Throwable t) {
                reportError(currentCallback, t);
            }
        }
    }

    public final List<ResultCallback5> snapshotListeners() {
        // Copies under the listeners lock, so code that also locks on that list cannot change it
        // mid-copy or see dirty cleared before dispatchList is set.
        synchronized (listeners) {
            if (!dirty) {
                return dispatchList;
            } else {
                //noinspection unchecked
                List<ResultCallback5> callbackList = new ArrayList<>(listeners.size());
                ArrayList<ResultCallback5> list = this.listeners;
                //noinspection ForLoopReplaceableByForEach
                for (int i = 0, d = list.size(); i < d; ++i) {
                    callbackList.add(list.get(i));
                }
                this.dispatchList = (ArrayList<ResultCallback5>) callbackList;
                this.dirty = false;
                return callbackList;
            }
        }
    }

}
