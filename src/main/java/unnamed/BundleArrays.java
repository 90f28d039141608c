package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;
import com.google.android.material.snackbar.Snackbar;

/**
 * The shrunk class that held the screens' shared "show a store's news" helpers. The screens hand
 * every news item of their store here before their own handling (row and tab events, dismissing),
 * and the messages among them are shown: a ToastMessage as a toast, a SnackBarMessage as a
 * snackbar on a view or, with only a context at hand, as a toast. Other news is the screen's own
 * business and is left alone. The first commit calls the context form under four names (its
 * callers were named one by one), so all four are kept here rather than changing the callers.
 * (The name also stands for other shrunk helpers elsewhere; only these members are written.)
 */
public final class BundleArrays {
    private BundleArrays() {
    }

    /** Shows the news if it is a message; a SnackBarMessage becomes a toast, as a context has no snackbar. */
    public static void deliverToContext(Context context, Object news) {
        if (news instanceof ToastMessage) {
            Toast.makeText(context, ((ToastMessage) news).message, Toast.LENGTH_SHORT).show();
        } else if (news instanceof SnackBarMessage) {
            SnackBarMessage message = (SnackBarMessage) news;
            Toast.makeText(context, message.message, message.isShort ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
        }
    }

    public static void post(Context context, Object news) {
        deliverToContext(context, news);
    }

    public static void handleEvent(Context context, Object news) {
        deliverToContext(context, news);
    }

    public static void dispatch(Context context, Object news) {
        deliverToContext(context, news);
    }

    /** Shows a SnackBarMessage as a snackbar on the view; other news goes the context's way. */
    public static void deliverToView(View view, Object news) {
        if (news instanceof SnackBarMessage) {
            SnackBarMessage message = (SnackBarMessage) news;
            Snackbar.make(view, message.message, message.isShort ? Snackbar.LENGTH_SHORT : Snackbar.LENGTH_LONG).show();
        } else {
            deliverToContext(view.getContext(), news);
        }
    }
}
