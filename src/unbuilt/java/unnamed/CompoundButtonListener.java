package unnamed;

import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import kotlin.Unit;

/**
 * Maps a checked-change callback to a selection event; kind 0 and 1 expect an
 * ImportSelectionFragment.
 */
public final class CompoundButtonListener implements PairFunction {
    public final int kind;
    public final Fragment fragment;

    public CompoundButtonListener(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object accept(Object obj, Object obj2) {
        int kind = this.kind;
        CompoundButton compoundButton = (CompoundButton) obj;
        // Unboxing means a null second argument throws NullPointerException.
        boolean booleanValue = (Boolean) obj2;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                ((ImportSelectionFragment) fragment).disposables.accept(new ListEvent.ShowCheckBoxChange(booleanValue));
                return Unit.INSTANCE;
            // The other kinds (a top menu's toggle; nothing builds them, TopMenuToggleHost exists nowhere) wait in
            // CompoundButtonListenerUnused; kind 1 is the default.
            default:
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                ((ImportSelectionFragment) fragment).disposables.accept(new ListEvent.MovieCheckBoxChange(booleanValue));
                return Unit.INSTANCE;
        }
    }
}
