/*
 * Receives a broadcast and only turns the intent into a string that is then discarded; no state,
 * service or alarm is touched.
 */
package allaRa.android.tv.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

public class InitializeChannelsReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Objects.toString(intent);
    }
}
