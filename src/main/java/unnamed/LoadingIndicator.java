/*
 * Mutable state read by ShowLoadingRunnable, which adds indicatorView to container only while both
 * loading and visible are set.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

public final class LoadingIndicator {
    public View indicatorView;
    public ViewGroup container;
    public ShowLoadingRunnable showRunnable;
    public boolean loading;
    public Handler handler;
    public boolean visible;
}
