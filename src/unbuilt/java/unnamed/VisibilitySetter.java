/*
 * Callback that shows or removes one view of the fragment's binding, based on a Boolean. Mode 0
 * targets the loading view, and any other mode targets the empty view.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilitySetter implements UnaryFunction {
    public final ScrapeSourcesFragment fragment;
    public final int mode;

    public VisibilitySetter(ScrapeSourcesFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The input must be a non-null Boolean; null fails on unboxing.
        boolean visible = (Boolean) o;
        switch (mode) {
            case 0: {
                var binding = fragment.binding;
                if (binding == null) {
                    // Reading binding before it is set throws here; the throw null after it is
                    // never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // false uses GONE, so the view also gives up its layout space.
                binding.loadingView.setVisibility(visible ? View.VISIBLE : View.GONE);

                return Unit.INSTANCE;
            }
            default: {
                var binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);

                return Unit.INSTANCE;
            }
        }
    }
}
