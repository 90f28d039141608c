/*
 * When the dialog button is clicked, opens the first subtitle link of a loaded Resource through a
 * VIEW intent, showing a short toast if the launch fails.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.List;

import allaRa.android.touchDevice.ui.activities.subtitle.SubtitleActivity;

public final class OpenUrlClickListener implements DialogInterface.OnClickListener {
    public final Resource result;
    public final SubtitleLinksDialog activity;

    public OpenUrlClickListener(SubtitleLinksDialog dialog, Resource resource) {
        this.result = resource;
        this.activity = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SubtitleLinksDialog dialog = this.activity;
        // Any exception is caught here and turned into the toast. That includes an empty link
        // list, a bad URL, or no app able to handle the intent.
        try {
            dialog.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((SubtitleLink) ((List) this.result.data).get(0)).url)));
        } catch (Exception e) {
            SubtitleActivity subtitleActivity = dialog.activity;
            String str = subtitleActivity.tag;
            Toast.makeText(subtitleActivity, 2132017669, 0).show();
        }
    }
}
