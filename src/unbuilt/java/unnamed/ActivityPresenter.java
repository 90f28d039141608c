package unnamed;

import android.content.Context;

/**
 * The touch watching screen's navigator under the name that screen gives it: the touch navigator
 * every other touch screen builds as ActivityNavigator (a PlayerView2, so also the EventSink2 the
 * up-next presenter reaches through the screen's callbacks). It adds nothing of its own.
 */
public final class ActivityPresenter extends ActivityNavigator {

    public ActivityPresenter(Context context) {
        super(context);
    }
}
