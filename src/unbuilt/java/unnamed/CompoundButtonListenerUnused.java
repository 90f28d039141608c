package unnamed;

import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import kotlin.Unit;

/**
 * The default kind of CompoundButtonListener (kinds other than 0 and 1), which no file constructs: a top menu's
 * toggle reporting SelectionEvent.Changed. It waits here for TopMenuToggleHost, which exists nowhere.
 */
public final class CompoundButtonListenerUnused implements PairFunction {
    public final int kind;
    public final Fragment fragment;

    public CompoundButtonListenerUnused(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object accept(Object obj, Object obj2) {
        CompoundButton compoundButton = (CompoundButton) obj;
        boolean booleanValue = (Boolean) obj2;
        switch (this.kind) {
            default:
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                ((TopMenuToggleHost) fragment).toggles.accept(new SelectionEvent.Changed(booleanValue));
                return Unit.INSTANCE;
        }
    }
}
