/*
 * Offers show watch-progress resets as a media service in the standard category only. It is
 * available just to a signed-in user whose cached profile carries the VIP flag. Items come from
 * the reset store for that user. Dispatching a reset is refused with an exception that points to
 * the website.
 */
package unnamed;

import java.util.List;

public final class TraktWatchResetPolicy implements MediaEventHandler2.MediaService {
    public final TraktUserProvider traktUserProvider;
    public final TraktShowWatchResetStore traktShowWatchResetStore;

    public TraktWatchResetPolicy(TraktUserProvider traktUserProvider, TraktShowWatchResetStore traktShowWatchResetStore) {
        NullChecks.checkParameter(traktUserProvider, "traktUserProvider");
        NullChecks.checkParameter(traktShowWatchResetStore, "traktShowWatchResetStore");
        this.traktUserProvider = traktUserProvider;
        this.traktShowWatchResetStore = traktShowWatchResetStore;
    }

    @Override
    public final List<MediaCategory> getCategories() {
        return CollectionUtils.singletonList2(MediaCategory.STANDARD);
    }

    @Override
    public final boolean isAvailable(UserId userId) {
        NullChecks.checkParameter(userId, "userId");
        ElapsedTimer timer = new ElapsedTimer("handle()");
        TraktUserProvider provider = this.traktUserProvider;
        boolean available;
        if (provider.isSignedIn(userId)) {
            // The profile comes from the provider's user cache and is cast to UserProfileInfo; a
            // missing profile or VIP flag fails the null checks that follow.
            Object userInfo = provider.users.getUnchecked(userId);
            UserProfile userProfile = ((UserProfileInfo) userInfo).user;
            NullChecks.checkNotNull(userProfile);
            Boolean isVip = userProfile.vip;
            NullChecks.checkNotNull(isVip);
            available = isVip.booleanValue();
        } else {
            available = false;
        }
        // The timer is closed with the handle message only once the result is settled, so it
        // measures the whole check.
        Timing.closeResource(timer, TraktHandleMessage.INSTANCE);
        return available;
    }

    @Override
    public final List<ShowWatchReset> fetchItems(UserId userId, boolean refresh) {
        NullChecks.checkParameter(userId, "userId");
        // The caller's refresh flag goes to the store listing unchanged.
        return ResetStores.list(this.traktShowWatchResetStore, userId, false, refresh, 2);
    }

    @Override
    public final void dispatch(WatchHistoryEvent.ShowProgressReset event) {
        // Resets cannot be done here; every call throws, whatever the event.
        throw new IllegalStateException("Please perform this action on the Trakt website.");
    }
}
