/*
 * Back-press action for an OnBackPressedDispatcher: it picks the pending callback, or else the
 * most recently added enabled one, clears the pending slot and runs the chosen callback. It
 * returns Unit, so it can be used wherever a Supplier2 is expected.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import java.util.ListIterator;
import kotlin.Unit;

public final class CancelLastHandler extends ArityLambda implements Supplier2 {
    public final OnBackPressedDispatcher $this_apply;

    public CancelLastHandler(OnBackPressedDispatcher onBackPressedDispatcher) {
        super(0);
        this.$this_apply = onBackPressedDispatcher;
    }

    @Override
    public final Object provide() {
        BackCallback backCallback = this.$this_apply.pendingCallback;
        if (backCallback == null) {
            // Without a pending callback, fall back to the last enabled one.
            AnimatedScrollingEditText<BackCallback> animatedScrollingEditText = this.$this_apply.callbacks;
            // The iterator starts past the last element and walks backwards, so the latest enabled
            // callback wins; for example with callbacks [A enabled, B disabled], A is chosen.
            ListIterator<BackCallback> it = animatedScrollingEditText.listIterator(animatedScrollingEditText.size());
            while (true) {
                if (it.hasPrevious()) {
                    BackCallback previous = it.previous();
                    if (previous.enabled) {
                        backCallback = previous;
                        break;
                    }
                } else {
                    // Reached when no callback is enabled; nothing is run in that case.
                    backCallback = null;
                    break;
                }
            }
        }
        // The pending slot is cleared before handleBack runs, so a pending callback that
        // handleBack itself sets is not wiped afterwards.
        this.$this_apply.pendingCallback = null;
        if (backCallback != null) {
            backCallback.handleBack();
        }
        return Unit.INSTANCE;
    }
}
