/*
 * Reacts to each Resource update for the download fragment. While loading, it shows a snackbar
 * built by the row presenter and keeps it on the fragment; otherwise it dismisses that snackbar if
 * shown. On error, it opens a cancelable dialog about the failed item.
 */
package unnamed;

import android.text.Html;

import com.pritetor.beta.R;

import java.util.Objects;

public final class LoadingStateConsumer implements Callback2 {
    public final MediaDownloadFragment fragment;

    @Override
    public void accept(Object value) {
        Resource result = (Resource) value;
        if (result.isLoading()) {
            // Each loading update replaces the stored snackbar, so later updates dismiss only the
            // latest one.
            this.fragment.snackbar = this.fragment.rowPresenter.createSnackbar(2132019028, -2);
            this.fragment.snackbar.show();
        } else if (this.fragment.snackbar.isShown()) {
            this.fragment.snackbar.dismiss();
        }

        if (result.isError()) {
            Pair2 event = (Pair2) result.data;
            // An error without data fails here before the dialog is built.
            Objects.requireNonNull(event);
            // The item name fills the title and all four placeholders of the HTML message.
            String itemName = ((NamedPair) ((TrackState) event.first).info.source).value;
            new androidx.appcompat.app.AlertDialog.Builder(this.fragment.getContext())
                    .setIcon(R.drawable.ic_info_white_48dp)
                    .setTitle(this.fragment.getString(2132019027, itemName))
                    .setMessage(Html.fromHtml(this.fragment.getString(2132019008, itemName, itemName, itemName, itemName)))
                    .setCancelable(true)
                    .show();
        }
    }

    public LoadingStateConsumer(MediaDownloadFragment fragment) {
        this.fragment = fragment;
    }
}
