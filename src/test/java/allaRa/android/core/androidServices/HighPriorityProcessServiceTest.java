/*
 * Builds and creates the service through Robolectric, calls onStartCommand on it directly with an
 * empty intent, then checks the value it returns and the shadow's record of the last foreground
 * notification.
 */
package allaRa.android.core.androidServices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.pritetor.beta.R;

/** Keeping the app alive: the service runs in the foreground with its notification and asks to be restarted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // PritetorApp is not in the build yet
public class HighPriorityProcessServiceTest {

    @Test
    public void runsInTheForegroundAndIsRestartedAfterBeingKilled() {
        HighPriorityProcessService service = Robolectric.buildService(HighPriorityProcessService.class).create().get();

        // Flags 0 and start id 1 make this a plain first start, and the empty intent carries no
        // extras.
        int mode = service.onStartCommand(new Intent(), 0, 1);

        // START_STICKY asks the system to recreate the service after the process is killed.
        assertEquals(Service.START_STICKY, mode);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        // The title is compared with the resource string rather than a literal, so the check keeps
        // up with text and translation changes.
        assertEquals(service.getString(R.string.process_service_title),
            notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }
}
