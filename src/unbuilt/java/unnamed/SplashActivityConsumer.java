/*
 * Callback that ignores its value and only reads StartUpSplashActivity.DEFAULT_FLAGS into a local
 * variable.
 */
package unnamed;

import allaRa.android.touchDevice.ui.activities.StartUpSplashActivity;

public final class SplashActivityConsumer implements Callback2 {
    @Override
    public final void accept(Object value) {
        int defaultFlags = StartUpSplashActivity.DEFAULT_FLAGS;
    }
}
