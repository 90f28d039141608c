package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The name DispatchConsumer2's home-screen kind (and its moved kinds) call the shared "show a store's news" helpers
 * by. They are BundleArrays' (the fuller class, whose Javadoc says what is shown how); this hands on to it, so
 * the callers stay as decompiled.
 */
public final class MessageViews {
    private MessageViews() {
    }

    /** Shows the news on the view: a SnackBarMessage as a snackbar there, a ToastMessage as a toast. */
    public static void showInView(View view, Object news) {
        BundleArrays.deliverToView(view, news);
    }

    /** Shows the news with only a context at hand (every message as a toast). */
    public static void showInContext(Context context, Object news) {
        BundleArrays.deliverToContext(context, news);
    }
}
