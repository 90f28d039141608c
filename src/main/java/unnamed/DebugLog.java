package unnamed;

import android.util.Log;

/**
 * Debug log of the torrent search and playback handlers: one line a call, under the tag
 * "DebugLog", seen with logcat.
 */
public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();

    public static void log(String message) {
        Log.d("DebugLog", message);
    }
}
