/*
 * Adapts a two-argument callback. The handled branch treats the arguments as a compound button and
 * its new checked state, and emits a checked-changed event on the target fragment's disposables.
 */
package unnamed;

import android.widget.CompoundButton;
import kotlin.Unit;

public final class FlowCollectorAction implements BiFunction {
    public final Object target;

    public final int kind;

    public FlowCollectorAction(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object prev, final Object elem) {
        // Every kind value reaches the default branch, so target must always be an
        // ImportListFragment or the cast fails.
        switch (this.kind) {
            // Kind 0 (kotlinx SafeCollector's context check; no file builds it) waits in FlowCollectorActionUnused.
            default: {
                final CompoundButton compoundButton = (CompoundButton) prev;
                final boolean booleanValue2 = (boolean) elem;
                // The button is only checked for null; the event carries just the boolean.
                Intrinsics.checkNotNullParameter((Object) compoundButton, "<unused var>");
                ((ImportListFragment) this.target).disposables.emit(new ImportEvent.CheckedChanged(booleanValue2));
                return Unit.INSTANCE;
            }
        }
    }
}
