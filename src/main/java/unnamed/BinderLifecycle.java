package unnamed;

/**
 * The lifecycle a binding follows (MVICore's binder lifecycle): it signals BEGIN when the bindings are to connect
 * and END when they are to disconnect. The Android lifecycle adapters in com.badoo.mvicore.android.lifecycle
 * implement it, and so does ObservableRelay; LifecycleBinder subscribes to these events.
 */
public interface BinderLifecycle extends Subscribable2<BinderLifecycle.Event> {
    enum Event {
        BEGIN,
        END
    }
}
