/*
 * Calls the provider's getCastOptions with the Robolectric application, then checks the receiver
 * application id and the activity class names held in the media options.
 */
package allaRa.android.core.providers;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.android.gms.cast.framework.CastOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import allaRa.android.touchDevice.ui.activities.CastExpandedControllerActivity;

/** Casting: the Cast framework launches the default media receiver and controls it from the app's controller. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // PritetorApp is not in the build yet
public class CastOptionsProviderTest {

    @Test
    public void castsToTheDefaultReceiverWithTheExpandedController() {
        // The provider is constructed directly with no arguments, the way the Cast framework
        // instantiates an options provider.
        CastOptions options = new CastOptionsProvider().getCastOptions(RuntimeEnvironment.getApplication());

        assertEquals("CC1AD845", options.getReceiverApplicationId());
        // The expanded controller and the media notification's tap target must both name the same
        // activity, compared by fully qualified class name.
        assertEquals(CastExpandedControllerActivity.class.getName(),
                options.getCastMediaOptions().getExpandedControllerActivityClassName());
        assertEquals(CastExpandedControllerActivity.class.getName(),
                options.getCastMediaOptions().getNotificationOptions().getTargetActivityClassName());
    }
}
