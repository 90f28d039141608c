/*
 * Shows a URI either by handing it to an external app or by displaying it in a dialog. With
 * preferExternal set, it sends a VIEW intent when some activity can handle it and falls back to
 * the dialog otherwise. Without it, the dialog is always shown, with the title as heading and the
 * raw URI as the message.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class UriOpener {
    public final Context context;
    public final boolean preferExternal;

    public UriOpener(Context context, boolean preferExternal) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.preferExternal = preferExternal;
    }

    public final void openUrl(String title, String uri) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(uri, "uri");
        boolean preferExternal = this.preferExternal;
        Context context = this.context;
        if (preferExternal) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
            // resolveActivity returns null when no installed activity handles the intent; checking
            // first keeps startActivity from throwing ActivityNotFoundException.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                new MaterialAlertDialogBuilder(context).setTitle(title).setMessage(uri).setPositiveButton(2132017733, new DismissOnClickListener2()).show();
            }
        } else {
            new MaterialAlertDialogBuilder(context).setTitle(title).setMessage(uri).setPositiveButton(2132017733, new DismissOnClickListener2()).show();
        }
    }
}
