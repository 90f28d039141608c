/*
 * Reacts to each Resource update for a DebridBrowserActivity. The activity's progress dialog is
 * shown while the resource is loading and dismissed once it is not. An error also opens a
 * cancelable info alert built from a name carried inside the error data.
 */
package unnamed;

import android.text.Html;

import com.pritetor.beta.R;

import java.util.Objects;

import allaRa.android.tv.ui.activities.debrid.DebridBrowserActivity;

public final class DebridResultConsumer3
        implements Callback2 {

    public final DebridBrowserActivity activity;

    public DebridResultConsumer3(final DebridBrowserActivity activity) {
        this.activity = activity;
    }

    public void accept(Object obj) {
        final Resource resource = (Resource) obj;
        // A non-loading update dismisses the dialog only when it is showing, so repeated
        // non-loading updates do not dismiss it twice.
        if (resource.isLoading()) {
            activity.progressDialog.setMessage(activity.getString(2132019028));
            activity.progressDialog.show();
        } else if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        if (resource.isError()) {
            // The error data must be a Pair2 whose first element is a MediaItem3 with a NamedPair
            // payload. Null data throws NullPointerException, and any other shape throws
            // ClassCastException.
            final Pair2 progressEvent = (Pair2) resource.data;
            Objects.requireNonNull(progressEvent);
            final MediaItem3 mediaItem = (MediaItem3) progressEvent.first;
            final NamedPair namedPair = (NamedPair) mediaItem.payload;
            final String value = namedPair.value;
            // The same value fills the title's format argument and all four message arguments, and
            // the message is parsed as HTML before display.
            new androidx.appcompat.app.AlertDialog.Builder(
                    java.util.Objects.requireNonNull(
                            activity
                    )
            ).setIcon(
                    R.drawable.ic_info_white_48dp
            ).setTitle(
                    activity.getString(
                            2132019027,
                            value
                    )
            ).setMessage(
                    Html.fromHtml(
                            activity.getString(
                                    2132019008,
                                    value, value, value, value
                            )
                    )
            ).setCancelable(
                    true
            ).show();
        }
    }
}
