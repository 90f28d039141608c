package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The lifecycle of one row of a list (LifecycleItemAdapter keeps one per view holder). It is created
 * with the row; the adapter starts it when the row is attached and pauses it when it is detached.
 * release() ends it, which cancels every block added with addObserver, and leaves a fresh lifecycle
 * for the next bind, since a released holder is reused. It never outlives its parent: the row is
 * released when the parent (the fragment's view lifecycle owner) is destroyed.
 */
public final class ChildLifecycleOwner implements LifecycleOwner {
    public final LifecycleHost parent;
    public LifecycleRegistry lifecycleRegistry;

    public ChildLifecycleOwner(LifecycleHost parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.parent = parent;
        this.lifecycleRegistry = createRegistry();
        // The host handed in is the fragment's view LifecycleOwner; its end ends the row.
        ((LifecycleOwner) parent).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                release();
            }
        });
    }

    private LifecycleRegistry createRegistry() {
        LifecycleRegistry registry = new LifecycleRegistry(this);
        registry.setCurrentState(Lifecycle.State.CREATED);
        return registry;
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    /**
     * Runs the block in this row's scope until the row is released.
     */
    public final Job addObserver(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * Destroys the current lifecycle (cancelling its blocks) and starts a new one in the created state.
     */
    public final void release() {
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        this.lifecycleRegistry = createRegistry();
    }
}
