package unnamed;

/**
 * The lifecycle a binding follows (MVICore's binder lifecycle): it signals BEGIN when the bindings are to connect
 * and END when they are to disconnect. The Android lifecycle adapters in com.badoo.mvicore.android.lifecycle
 * implement it.
 */
public interface BinderLifecycle {
    enum Event {
        BEGIN,
        END
    }
}
