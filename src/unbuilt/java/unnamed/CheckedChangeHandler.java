/*
 * Checked-change callback that forwards each new checked state as a ToggleChanged event to the
 * owner's event subject and returns Unit.
 */
package unnamed;

import android.widget.CompoundButton;
import kotlin.Unit;

public final class CheckedChangeHandler implements BiFunction {

    public final ImportListFragment owner;

    public CheckedChangeHandler(ImportListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CompoundButton button = (CompoundButton) o;
        // Unboxing assumes the second argument is a non-null Boolean; null would throw here.
        boolean checked = (Boolean) o1;
        Intrinsics.e(button, "<unused var>");
        LoggingSubject store = this.owner.disposables;
        store.accept(new ImportListEvent.ToggleChanged(checked));
        return Unit.INSTANCE;
    }
}
