/*
 * Supplies primary and secondary item lists for a user by delegating to a MediaServiceDispatcher.
 * Each call also passes a flag that is true only when the instance is the nested
 * CachedHistoryProvider.
 */
package unnamed;

import java.util.ArrayList;

public class PlaybackHistoryProvider implements RelatedItemsProvider {
    public final MediaServiceDispatcher playbackImpl;

    public PlaybackHistoryProvider(MediaServiceDispatcher playbackImpl) {
        Intrinsics.e(playbackImpl, "playbackImpl");
        this.playbackImpl = playbackImpl;
    }

    @Override
    public final ArrayList getPrimaryItems(UserId userId) {
        Intrinsics.e(userId, "userId");
        return playbackImpl.fetchSummaries(userId, (this instanceof CachedHistoryProvider));
    }

    @Override
    public final ArrayList getSecondaryItems(UserId userId) {
        Intrinsics.e(userId, "userId");
        return playbackImpl.fetchDetails(userId, (this instanceof CachedHistoryProvider));
    }

    /**
     * Adds only a constructor; it is told apart by the instanceof checks, which make its calls
     * pass true to the dispatcher.
     */
    public static final class CachedHistoryProvider extends PlaybackHistoryProvider {
        public CachedHistoryProvider(MediaServiceDispatcher playbackImpl) {
            super(playbackImpl);
        }
    }
}
