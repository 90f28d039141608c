/*
 * A Runnable that picks a display mode for the activity's window at the current resolution to suit
 * a requested refresh rate. It keeps the modes at or above the target, prefers the fastest exact
 * multiple of the target, and otherwise falls back to the fastest mode at that resolution. The
 * window's preferred mode id is set only when the chosen mode differs from the active one.
 */
package unnamed;

import android.app.Activity;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.pelreno.ui.screen.videoplayer.exoPlayer.PlayerActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RefreshRateSetter implements Runnable {
    public final PlayerActivity activity;
    public final float refreshRate;

    public RefreshRateSetter(PlayerActivity activity, float refreshRate) {
        this.activity = activity;
        this.refreshRate = refreshRate;
    }

    @Override
    public void run() {
        // A rate of zero or less means no request, so nothing changes.
        if (refreshRate > 0.0f) {
            float refreshRate_ = this.refreshRate;
            Activity activity_ = this.activity;
            View v = activity_.getWindow().getDecorView();
            Display display = v.getDisplay();
            // The display is null while the decor view is not attached to a window; in that case
            // nothing is done.
            if (display != null) {
                Display.Mode[] modes = display.getSupportedModes();
                Display.Mode activeMode = display.getMode();
                // With only one supported mode there is nothing to choose.
                if (modes.length > 1) {
                    List preferredModes = new ArrayList();
                    Display.Mode topMode = activeMode;
                    // Despite its name, this counts the modes that share the active resolution.
                    int actualRefreshRate = 0;

                    for (Display.Mode mode : modes) {
                        // Only modes with the active physical width and height are considered, so
                        // the resolution never changes.
                        if (mode.getPhysicalWidth() == activeMode.getPhysicalWidth() && mode.getPhysicalHeight() == activeMode.getPhysicalHeight()) {
                            ++actualRefreshRate;
                            // Rates are compared as hundredths truncated to int; for example, a 50
                            // Hz mode (5000) is dropped for a 60 Hz target (6000).
                            if ((int) (mode.getRefreshRate() * 100.0F) >= (int) (refreshRate_ * 100.0F)) {
                                preferredModes.add(mode);
                            }

                            // topMode starts as the active mode and ends as the fastest mode at
                            // this resolution, which is the fallback choice.
                            if ((int) (mode.getRefreshRate() * 100.0F) > (int) (topMode.getRefreshRate() * 100.0F)) {
                                topMode = mode;
                            }
                        }
                    }

                    // Nothing is changed unless at least two modes share the resolution.
                    if (actualRefreshRate > 1) {
                        String message = "Available refreshRates:";
                        Iterator iterator = preferredModes.iterator();

                        Display.Mode candidate;
                        while (iterator.hasNext()) {
                            candidate = (Display.Mode) iterator.next();
                            message = StringBuilding.builderOf(message, " ").append(candidate.getRefreshRate()).toString();
                        }

                        iterator = preferredModes.iterator();

                        Display.Mode mode = null;
                        while (iterator.hasNext()) {
                            candidate = (Display.Mode) iterator.next();
                            // Exact multiples are checked in hundredths. For a 24 Hz target
                            // (2400), a 48 Hz mode qualifies (4800 % 2400 = 0) but 60 Hz does not
                            // (6000 % 2400 = 1200). Among the modes that qualify, the fastest
                            // wins.
                            if ((int) (candidate.getRefreshRate() * 100.0F) % (int) (refreshRate_ * 100.0F) <= 0.0001F && (mode == null || ((int) (candidate.getRefreshRate() * 100.0F)) > (int) (mode.getRefreshRate() * 100.0F))) {
                                mode = candidate;
                            }
                        }

                        Window window = activity.getWindow();
                        WindowManager.LayoutParams params = window.getAttributes();
                        // If no multiple was found, the fastest mode at the resolution is kept.
                        if (mode != null) {
                            topMode = mode;
                        }

                        // Mode ids are compared so that the attributes are not reset when the
                        // chosen mode is already active.
                        boolean needsUpdate = topMode.getModeId() != activeMode.getModeId();
                        if (needsUpdate) {
                            WindowHelper.setPreferredModeId(params, topMode.getModeId());
                            window.setAttributes(params);
                        }

                    }
                }
            }
        }
    }
}
