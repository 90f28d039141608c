/*
 * Runnable whose work depends on kind, applied to its single untyped payload: kind 0 passes 4 and
 * a list of views to TransitionUtils.setViewsVisibility, kind 1 sets refreshRequested on a
 * ScrapeFragment, kind 2 shows the soft keyboard for a view, and any other kind invokes a
 * CallbackTarget with null and a new CallbackResult.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;

public final class DeferredAction2 implements Runnable {
    public final int kind;
    public final Object payload;

    public DeferredAction2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The payload must have the type its kind expects, otherwise the cast throws
                // ClassCastException when run.
                ArrayList viewList = (ArrayList) this.payload;
                Intrinsics.checkNotNullParameter(viewList, "$transitioningViews");
                TransitionUtils.setViewsVisibility(4, viewList);
                break;
            case 1:
                ((ScrapeFragment) this.payload).refreshRequested = true;
                break;
            case 2:
                // showSoftInput receives the view itself and flags 0, and the manager is looked up
                // through that view's own context.
                View contentView = (View) this.payload;
                ((InputMethodManager) contentView.getContext().getSystemService("input_method"))
                        .showSoftInput(contentView, 0);
                break;
            default:
                CallbackTarget target = (CallbackTarget) this.payload;
                CallbackResult callbackResult = new CallbackResult();
                target.invoke(null, callbackResult);
                break;
        }
    }
}
