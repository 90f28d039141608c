/*
 * Launches video playback through one of several player handlers, each registered in advance as an
 * activity-result launcher on the host fragment. The constructor maps each handler's id to its own
 * launcher, and all launchers share one result callback. launchPlayback finds the handler by id
 * and checks whether it is available in the stored context. It then either shows a toast or hands
 * the playback request to that id's launcher. Because registration happens in the constructor, the
 * object must be built while the fragment may still register for results.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import com.pelreno.ui.screen.videoplayer.exoPlayer.ExoPlayerLauncher;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class PlaybackLauncher {
    /**
     * The id-to-launcher map, filled by the constructor; launchPlayback raises the
     * uninitialized-property error if it is null.
     */
    public Object contractRegistrations;
    public final Object context;
    public final Object fragment;
    public final Object players;

    public PlaybackLauncher(Fragment fragment, Context context, ItemList4 listOf, final ActivityResultCallback<PlaybackResult> v3) {
        NullChecks.checkNotNullParameter(fragment, "fragment");
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(listOf, "players");
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(listOf, "players");
        this.context = context;
        this.players = listOf;
        this.fragment = fragment;
        final Iterable items = listOf.items;
        // mapCapacity enlarges the expected count so the map need not resize, and the result is
        // floored at 16. For example, 10 handlers give capacity 14, which is raised to 16.
        final int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtilsKt.sizeOrDefault(items, 10));
        final int size = capacity < 16 ? 16 : capacity;
        final Map m = new LinkedHashMap<>(size);
        for (final IntentHandler next : (Iterable<IntentHandler>) items) {
            // Registers one PlayerResultContract per handler, keyed by the handler's id. If a
            // later handler has the same id, it replaces the earlier handler's map entry.
            m.put(next.getId(), ((Fragment) this.fragment).registerForActivityResult(new PlayerResultContract(next), v3));
        }
        this.contractRegistrations = m;
    }
    
    // Second constructor cut: Glide's ThumbnailStreamOpener(parsers, ThumbnailQuery, ArrayPool, ContentResolver), merged in by the shrinker; nothing calls it.

    public void launchPlayback(final PlayerId playerId, final PlaybackView playbackView) {
        Object key = playerId;
        NullChecks.checkNotNullParameter(playerId, "id");
        NullChecks.checkNotNullParameter(playbackView, "playback");
        final ItemList4 list4 = (ItemList4) this.players;
        // Linear search by id; if no handler matches, the loop ends and the NoSuchElementException
        // at the bottom is thrown.
        for (final IntentHandler intentHandler : list4.items) {
            if (NullChecks.areEqual(intentHandler.getId(), playerId)) {
                final Context context = (Context) this.context;
                final boolean available = intentHandler.isAvailable(context);
                if (!available) {
                    // An unavailable player shows a long toast and returns before the map is read,
                    // so nothing is launched.
                    Toast.makeText(context, 2132017494, 1).show();
                    return;
                }
                final Map contractRegistrations = (Map) this.contractRegistrations;
                if (contractRegistrations == null) {
                    NullChecks.throwUninitializedPropertyAccessException("contractRegistrations");
                    throw null;
                }
                if (!available) {
                    final Iterator<IntentHandler> iterator2 = list4.items.iterator();
                    IntentHandler obj;
                    do {
                        if (!iterator2.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        key = obj = iterator2.next();
                    } while (!NullChecks.areEqual(obj.getId(), ExoPlayerLauncher.playerId));
                }
                // Looks the launcher up under the requested id; checkNotNull throws if the map has
                // no entry for it.
                final Object launcher = contractRegistrations.get(key);
                NullChecks.checkNotNull(launcher);
                ((ActivityResultLauncher<PlaybackView>) launcher).launch(playbackView);
                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
