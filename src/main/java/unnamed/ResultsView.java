package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * What the TV details screen keeps alive for as long as it shows. This is a lost class, written from its callers.
 * MediaContainerFragment adds the presenter's four stores to it; the touch details screen instead has ActionBinder
 * dispose the same stores on destroy. The rows adapter hands its update stream to sources (TaskFunction kind 1).
 * Once the view is bound to the screen's lifecycle, the streams are watched while the screen is started, as
 * FlowUtils.bindFeatureToUi keeps feature-to-UI connections (GUESS: start/stop). The stores and streams are let go
 * when the screen is destroyed.
 */
public final class ResultsView {
    /** Streams to watch while the screen is started. Each is the rows adapter's update stream. */
    public final SignalRelay<Observable3> sources = new SignalRelay<>();

    private final List<Subscription3> stores = new ArrayList<>();
    private final List<Observable3> streams = new ArrayList<>();
    private final List<Subscription3> watching = new ArrayList<>();
    private boolean started;

    public ResultsView() {
        // The relay keeps nothing for later observers, so it is watched from the start. A stream handed in before
        // the screen binds (the adapter is made while the view is created) waits for the start.
        sources.subscribe(stream -> {
            streams.add(stream);
            if (started) {
                watch(stream);
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }

    /** Keeps a store so that it is disposed with the screen. */
    public void add(Subscription3 store) {
        stores.add(store);
    }

    /**
     * Watches the streams from start to stop, and on destroy disposes the stores and drops the streams. The screen
     * binds after adding its stores.
     */
    public void bind(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            switch (event) {
                case ON_START:
                    started = true;
                    for (Observable3 stream : streams) {
                        watch(stream);
                    }
                    break;
                case ON_STOP:
                    started = false;
                    disposeAll(watching);
                    break;
                case ON_DESTROY:
                    disposeAll(stores);
                    streams.clear();
                    break;
                default:
                    break;
            }
        });
    }

    private void watch(Observable3 stream) {
        watching.add(stream.subscribe(Functions.EMPTY_CONSUMER, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
    }

    private static void disposeAll(List<Subscription3> subscriptions) {
        for (Subscription3 subscription : subscriptions) {
            subscription.dispose();
        }
        subscriptions.clear();
    }
}
