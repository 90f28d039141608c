/*
 * Builds an AlertDialog with a fixed info icon and the given title and message, then shows it at
 * once; the context must be able to host a dialog.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.pritetor.beta.R;

public final class DialogHelper {
    public static void showDialog(final Context context, final String titleText, final String messageText) {
        new AlertDialog.Builder(context)
            .setIcon(R.drawable.ic_info_white_48dp)
            .setTitle(titleText)
            .setMessage(messageText)
            .create()
            .show();
    }
}
