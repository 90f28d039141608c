package com.pelreno.ui.screen.videoplayer.kodiPlayer;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Coming back from Kodi: the activity that Kodi's launch returns to closes itself at once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // PritetorApp is not in the build yet
public class SwitchBackActivityTest {

    @Test
    public void finishesAsSoonAsItIsCreated() {
        SwitchBackActivity activity = Robolectric.buildActivity(SwitchBackActivity.class).setup().get();

        assertTrue(activity.isFinishing());
    }
}
