package unnamed;

import android.app.Application;

/**
 * The TV home-screen feed (AppContainer.bridge, built on TV devices only): the app's channels and
 * their programs on the launcher, and the recommendation notifications of older TV devices, both
 * filled from the same feed builder.
 */
public final class FeedComponent {
    /** The launcher channels; the settings screen's reset actions work on them. */
    public final ChannelManager channels;
    public final UpNextNotifier notifier;

    public FeedComponent(Application application, FeatureFlag flags, RecommendationSettings settings, HomeFeedBuilder feed) {
        this.channels = new ChannelManager(application, () -> flags, feed);
        this.notifier = new UpNextNotifier(application, settings, feed);
    }
}
