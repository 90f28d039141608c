/*
 * Two-argument callback that casts its arguments to a Bundle and a FragmentManager, rejects null
 * for each, then shows the held fragment.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import kotlin.Unit;

// Shows a dialog fragment with the given arguments under a tag.
public final class DialogShower implements BiFunction {
    public final DialogFragment fragment;
    public final String tag;

    public DialogShower(DialogFragment fragment, String tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object bundleArg, Object managerArg) {
        // A wrong argument type throws ClassCastException here, before either null check runs.
        Bundle bundle = (Bundle) bundleArg;
        FragmentManager fg = (FragmentManager) managerArg;
        Intrinsics.checkNotNullParameter(bundle, "a");
        Intrinsics.checkNotNullParameter(fg, "fg");
        // The arguments are set before show() so the fragment already holds them when the manager
        // adds it.
        this.fragment.setArguments(bundle);
        this.fragment.show(fg, this.tag);
        return Unit.INSTANCE;
    }
}
