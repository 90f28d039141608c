/*
 * Reacts to link resource events in the link screen. A loading event shows a new snackbar, any
 * other event dismisses the one showing, and an error event also opens a cancelable dialog naming
 * the failed link's source.
 */
package unnamed;

import android.text.Html;

import androidx.appcompat.app.AlertDialog;

import com.pritetor.beta.R;

import java.util.Objects;

import allaRa.android.touchDevice.ui.activities.link.LinkActivity;

public final class LinkStateObserver implements Callback2 {

    public final LinkActivity activity;

    public LinkStateObserver(LinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object object) {
        // On error, event.data must be a Pair2 whose first element is a TrackState (the link row). Otherwise the
        // casts or requireNonNull throw.
        Resource event = (Resource) object;
        if (event.isLoading()) {
            activity.snackbar = activity.snackbars.makeSnackbar(2132019028, -2);
            activity.snackbar.show();
        } else {
            // activity.snackbar must already be set, for example by an earlier loading event, or
            // this call throws.
            if (activity.snackbar.isShown()) {
                activity.snackbar.dismiss();
            }
        }
        // This is checked separately from loading, so an error event first dismisses the snackbar
        // and then shows the dialog.
        if (event.isError()) {
            Pair2 pair = (Pair2) event.data;
            Objects.requireNonNull(pair);
            NamedPair source = (NamedPair) ((TrackState) pair.first).info.source;

            LinkActivity context = java.util.Objects.requireNonNull(activity);

            String name = source.value;
            new AlertDialog.Builder(context)
                    .setIcon(R.drawable.ic_info_white_48dp)
                    .setTitle(activity.getString(2132019027, name))
                    .setMessage(Html.fromHtml(
                            activity.getString(2132019008, name, name, name, name)))
                    .setCancelable(true)
                    .show();
        }
    }

}
