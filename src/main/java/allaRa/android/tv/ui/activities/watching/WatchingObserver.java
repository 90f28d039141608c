/*
 * Implements the ObservableList callbacks for result, failure and cancel events and ignores all
 * three, since each handler returns immediately.
 */
package allaRa.android.tv.ui.activities.watching;

import unnamed.ObservableList;

public final class WatchingObserver implements ObservableList<Object> {

    @Override
    public final void onResult(Object event) {
        return;
    }

    @Override
    public final void onFailure(Object event) {
        return;

    }

    @Override
    public final void onCancel(Object event) {
        return;
    }
}
