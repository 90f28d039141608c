/*
 * Calls getClass on SubtitleActivity.subtitleSource.item, so a null item throws
 * NullPointerException.
 */
package unnamed;

import allaRa.android.tv.ui.activities.subtitle.SubtitleActivity;

public final class SubtitleStarter implements Runnable {

    @Override
    public final void run() {
        SubtitleActivity.subtitleSource.item.getClass();
    }
}
