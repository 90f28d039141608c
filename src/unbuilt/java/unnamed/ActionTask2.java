/*
 * Runs a deferred action chosen by kind when provide() is called, taking its two inputs from
 * untyped fields. The branch present shows an access gate: it makes the fragment's binding
 * visible, attaches a click listener, installs the view state as the binding's model, flushes
 * pending bindings and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionTask2 implements ValueProvider3 {
    public final Object first;
    public final int kind;
    public final Object second;

    /**
     * The constructor checks nothing; first and second must match what kind expects, which
     * provide() enforces only through casts.
     */
    public ActionTask2(final int kind, final Object o, final Object o2) {
        this.kind = kind;
        this.first = o;
        this.second = o2;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            // Kind 3 (rename a catalog tab) stands in TableStore.ActionHandler.updateTabTask, its only use.
            // Kind 2 (and any other kind) shows the access gate.
            default: {
                final Object state = this.first;
                // A first value that is not a ViewState fails with IllegalArgumentException before
                // the fragment is read; second is cast without a check, so a wrong type there
                // throws ClassCastException.
                if (!(state instanceof AccessGateFragment.ViewState)) {
                    throw new IllegalArgumentException();
                }
                final AccessGateFragment fragment = (AccessGateFragment) this.second;
                // binding is re-read and null-checked before each of its four uses; null makes the
                // Kotlin helper throw, so the throw null after it is never reached.
                FragmentAccessGateHostBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.setVisible(Boolean.TRUE);
                FragmentAccessGateHostBinding clickBinding = fragment.binding;
                if (clickBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                clickBinding.setClickListener(new ForwardingListenerUnused(fragment, 9));
                FragmentAccessGateHostBinding modelBinding = fragment.binding;
                if (modelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                modelBinding.setModel((AccessGateFragment.ViewState) state);
                final DataBindingBase pendingBinding = fragment.binding;
                if (pendingBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The flush comes last so the visibility, listener and model set above reach the
                // views at once rather than on the next scheduled binding pass.
                pendingBinding.executePendingBindings();
                return Unit.INSTANCE;
            }
            // case 0 (post-resolve a scraped source) moved to its only use, AttachmentProcessor.postResolve.
            // Kind 1 (delete a catalog tab) stands in DispatchRunnable3.deleteTab, its only use.
        }
    }
}
