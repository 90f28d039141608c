package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

/**
 * The player screen's way to the players: for each fragment that shows sources it registers one
 * activity-result launcher per player (a PlaybackLauncher, built in the fragment's onCreate because
 * AndroidX needs the registration before the fragment is created), which the screen's dialogs then
 * use to start playback. ScrapeScreenFragment hands the launcher to its ScreenDelegate, which starts the
 * players with it.
 */
public final class PlayerService {
    /** The players that can be launched, the same list for every fragment (GUESS: held by the service; nothing builds it yet). */
    public final ItemList4 players;

    public PlayerService(ItemList4 players) {
        Intrinsics.checkNotNullParameter(players, "players");
        this.players = players;
    }

    /** Registers the players' launchers on the fragment; the callback receives each player's result. */
    public final PlaybackLauncher launch(Fragment fragment, ActivityResultCallback<PlaybackResult> callback) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(callback, "callback");
        return new PlaybackLauncher(fragment, fragment.requireContext(), this.players, callback);
    }
}
