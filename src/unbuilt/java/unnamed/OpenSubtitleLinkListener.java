/*
 * Dialog click handler that opens the link of the first subtitle item in the held resource's data
 * list. It sends an ACTION_VIEW intent from the host's activity and ignores which dialog and
 * button were clicked.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.List;

import allaRa.android.tv.ui.activities.subtitle.SubtitleActivity;

public final class OpenSubtitleLinkListener implements DialogInterface.OnClickListener {

    public final SubtitleResultConsumer2 host;
    public final Resource dataHolder;

    public OpenSubtitleLinkListener(SubtitleResultConsumer2 host, Resource dataHolder) {
        super();
        this.dataHolder = dataHolder;
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int action) {
        SubtitleResultConsumer2 consumer = this.host;
        try {
            Intent newIntent = new Intent("android.intent.action.VIEW", Uri.parse(
                    ((SubtitleItem) ((List) this.dataHolder.data).get(0)).link
            ));
            consumer.activity.startActivity(newIntent);
        } catch (Exception ignored) {
            SubtitleActivity subtitleActivity = consumer.activity;
            String tag = subtitleActivity.tag;
            subtitleActivity.getClass();
            Toast.makeText(subtitleActivity, R.string.openSubtitleLinkError, Toast.LENGTH_SHORT).show();
        }
    }
}
