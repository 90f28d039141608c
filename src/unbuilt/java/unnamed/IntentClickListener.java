/*
 * Dialog button listener that starts the stored intent through the host's context, whichever
 * button was pressed and without using the dialog argument.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

public final class IntentClickListener implements DialogInterface.OnClickListener {
    public final HostActivity host;
    public final Intent intent;

    public IntentClickListener(HostActivity host, Intent intent) {
        this.host = host;
        this.intent = intent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        host.context.startActivity(intent);
    }
}
