package unnamed;

import android.widget.CompoundButton;
import kotlin.Unit;

/**
 * ImportSelectionFragment's season and episode switches: the user's change goes to the screen's
 * event stream as the matching ListEvent, which ActionMapper turns into the list feature's wish.
 * Kind 0 is the seasons switch, kind 1 the episodes switch (GUESS: the screen keeps them in this
 * order beside its two toggle listeners, CompoundButtonListener 0/1 for shows/movies).
 */
public final class FilterActionListener implements BinaryFunction<CompoundButton, Boolean, Unit> {
    public final int kind;
    public final ImportSelectionFragment fragment;

    public FilterActionListener(ImportSelectionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Unit apply(CompoundButton button, Boolean checked) {
        Intrinsics.checkNotNullParameter(button, "<unused var>");
        // Unboxing means a null state throws NullPointerException, as in CompoundButtonListener.
        boolean value = checked;
        if (kind == 0) {
            fragment.disposables.accept(new ListEvent.SeasonCheckBoxChange(value));
        } else {
            fragment.disposables.accept(new ListEvent.EpisodeCheckBoxChange(value));
        }
        return Unit.INSTANCE;
    }
}
