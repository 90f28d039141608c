/*
 * Reacts to each Resource update by showing or hiding the activity's loading indicator and, on
 * error, showing a dialog whose download button is handled by OpenSubtitleLinkListener.
 */
package unnamed;

import android.text.Html;

import androidx.appcompat.app.AlertDialog;

import com.pritetor.beta.R;

import java.util.Objects;

import java.util.List;

import allaRa.android.tv.ui.activities.subtitle.SubtitleActivity;

public final class SubtitleResultConsumer2 implements Callback2 {
    public final SubtitleActivity activity;

    public SubtitleResultConsumer2(SubtitleActivity subtitleActivity) {

        this.activity = subtitleActivity;
    }

    @Override
    public final void accept(Object obj) {
        Resource resource = (Resource) obj;
        if (resource.isLoading()) {
            this.activity.loadingIndicator.show();
        } else {
            this.activity.loadingIndicator.hide();
        }
        // An error result must carry a non-null, non-empty List in data: null throws
        // NullPointerException and an empty list IllegalStateException, both before any dialog
        // appears.
        if (resource.isError()) {
            Objects.requireNonNull((List) resource.data);
            if (((List) resource.data).isEmpty()) {
                throw new IllegalStateException("Must not be empty.");
            }
            SubtitleRequest source = SubtitleActivity.subtitleSource;
            // The listener receives this consumer and the same resource, so the button handler
            // works on the result that raised the dialog.
            new AlertDialog.Builder(java.util.Objects.requireNonNull(this.activity)).setIcon(R.drawable.ic_info_white_48dp).setTitle(R.string.error_find_subtitle).setMessage(Html.fromHtml(this.activity.getString(R.string.error_find_subtitle_desc))).setPositiveButton(R.string.action_download, new OpenSubtitleLinkListener(this, resource)).create().show();
        }
    }
}
