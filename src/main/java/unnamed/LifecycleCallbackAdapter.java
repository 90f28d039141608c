/*
 * Turns lifecycle callbacks into BEGIN and END events for one callback, so a listener sees a
 * begin/end pair for whichever span the kind selects. Resume and pause produce no event for any
 * kind, and the private handle methods have empty bodies.
 */
package unnamed;

// Kind 0 reports create/destroy as BEGIN/END, any other kind reports start/stop.
public final class LifecycleCallbackAdapter implements LifecycleCallbacks2 {
    /**
     * Picks the callback pair; fixed at construction, so one adapter never switches pairs.
     */
    public final int kind;
    /**
     * Receives only BEGIN or END; its return value is dropped.
     */
    public final UnaryFunction  callback;

    private final void handleCreate( LifecycleHost owner) {}

    @Override
    public final void onCreate( LifecycleHost owner) {
        // Kind 0 begins here; for example, kind 1 ignores create and begins in onStart instead.
        switch (kind) {
            case 0:
                callback.invoke(BinderLifecycle.Event.BEGIN);
                return;
            default:
                return;
        }
    }

    private final void handleStart( LifecycleHost owner) {}

    @Override
    public final void onStart( LifecycleHost owner) {
        switch (kind) {
            case 0:
                break;
            default:
                callback.invoke(BinderLifecycle.Event.BEGIN);
                break;
        }
    }

    private final void handleResume( LifecycleHost owner) {}

    @Override
    public final void onResume( LifecycleHost owner) {
        int kind = this.kind;
    }

    private final void handlePause( LifecycleHost owner) {}

    @Override
    public final void onPause( LifecycleHost owner) {
        int kind = this.kind;
    }

    private final void handleStop( LifecycleHost owner) {}

    @Override
    public final void onStop( LifecycleHost owner) {
        // Non-zero kinds end here; kind 0 waits for onDestroy, so its END comes later.
        switch (kind) {
            case 0:
                break;
            default:
                callback.invoke(BinderLifecycle.Event.END);
                break;
        }
    }

    private final void handleDestroy( LifecycleHost owner) {}

    @Override
    public final void onDestroy( LifecycleHost owner) {
        switch (kind) {
            case 0:
                callback.invoke(BinderLifecycle.Event.END);
                return;
            default:
                return;
        }
    }

    private final void handleAny( LifecycleHost owner) {}

    public LifecycleCallbackAdapter( int kind,  UnaryFunction  callback) {
	 this.kind = kind;
	 this.callback = callback;
    }

    private final void handleEvent( LifecycleHost provider) {}
}
