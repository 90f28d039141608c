/*
 * Routes a back event to the callback that should handle it. The dispatcher's pending callback
 * takes priority when one is set; otherwise the most recently added enabled callback is used.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import java.util.ListIterator;
import kotlin.collections.ArrayDeque;
import kotlin.Unit;

public final class BackPressHandler extends ArityLambda implements UnaryFunction {
    public final OnBackPressedDispatcher state;

    public BackPressHandler(OnBackPressedDispatcher dispatcher) {
        state = dispatcher;
        // The arity of 1 matches invoke's single back-event argument.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BackEventData backEvent = (BackEventData) obj;
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        OnBackPressedDispatcher dispatcher = this.state;
        OnBackPressedCallback callback = dispatcher.pendingCallback;
        if (callback == null) {
            ArrayDeque<OnBackPressedCallback> callbacks = dispatcher.callbacks;
            // The search starts the iterator at the end and walks backward, so among enabled
            // callbacks the latest one added wins and disabled ones are skipped.
            ListIterator<OnBackPressedCallback> iterator = callbacks.listIterator(callbacks.size());
            Object found = null;
            while (true) {
                if (iterator.hasPrevious()) {
                    Object elem = iterator.previous();
                    OnBackPressedCallback candidate = (OnBackPressedCallback) elem;
                    if (candidate.isEnabled) {
                        found = elem;
                        break;
                    }
                } else {
                    break;
                }
            }
            callback = (OnBackPressedCallback) found;
        }
        // When no callback is pending or enabled, the event is dropped, and Unit is returned
        // either way.
        if (callback != null) callback.handleBackEvent(backEvent);
        return Unit.INSTANCE;
    }
}
