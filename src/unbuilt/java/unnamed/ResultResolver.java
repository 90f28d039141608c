/*
 * Turns a MediaResult and a StreamSource2 into a MediaItem3, or null when none is found or the
 * result is filtered out. resolve first asks remoteSource; if that yields nothing, the media is
 * not featured and the source is a hoster, it tries a resolver from localSource for the source's
 * URI. A found item then passes a filter driven by the preferences toggle and settings flags held
 * in actionHandler, which either keeps it or drops it unless excludePattern finds a match in its
 * title.
 */
package unnamed;

import java.util.regex.Pattern;

public final class ResultResolver {
    public final CatalogMediaLoader cacheStore;
    public final ValueHolder3 actionHandler;
    public final StreamResolver2 remoteSource;
    public final ResolverList localSource;
    public final ListenerHolder preferences;
    public final SettingsSource3 settingsProvider;

    public ResultResolver(SettingsSource3 settingsSource3, ValueHolder3 valueHolder3,
                          ListenerHolder listenerHolder, CatalogMediaLoader cacheStore,
                          StreamResolver2 streamResolver2, ResolverList resolverList) {
        this.settingsProvider = settingsSource3;
        this.actionHandler = valueHolder3;
        this.preferences = listenerHolder;
        this.cacheStore = cacheStore;
        this.remoteSource = streamResolver2;
        this.localSource = resolverList;
    }

    /**
     * Only FEATURED media consult a settings flag; every other type counts as not featured.
     */
    public final boolean isFeatured(MediaResult media) {
        MediaClass mtype = media.type;
        switch (mtype) {
            case FEATURED:
                return settingsProvider.get().flags.isEnabled(2132018684, 2131034208);
            default:
                return false;
        }
    }

    public final MediaItem3 resolve(final MediaResult media, int seasonEpisodeOrRank,
                                    final Pattern excludePattern, final StreamSource2 streamSource) {
        String cacheKey = media.item.id;
        CatalogMediaLoader cacheStore = this.cacheStore;
        Intrinsics.checkNotNullParameter(cacheKey, "id");
        final MediaProvider mediaProvider = (MediaProvider) cacheStore.getService(cacheKey);

        MediaItem3 itemResult = null;
        MediaItem3 mediaItem = null;
        // Any exception from the remote lookup leaves mediaItem null, so a failure is handled like
        // an empty result and the hoster fallback can still run.
        try {
            mediaItem = remoteSource.findStream(streamSource, media);
        } catch (Exception ignored) {
        }
        boolean isFeatured = isFeatured(media) && ((Toggle) preferences.listener).isOn();

        // Hoster sources fall back to a local resolver when nothing was found remotely.
        if (mediaItem == null && !isFeatured && streamSource.isHoster()) {
            try {
                ResolverList resolverList = localSource;
                String uri = streamSource.getUri();

                LocalResult localResult = resolverList.findAvailableResolver(uri);
                if (localResult != null) {
                    // A resolver whose prepare() returns false yields null rather than an item.
                    if (localResult.prepare()) {
                        mediaItem = localResult.resolveItem();
                    } else {
                        String message = localResult.getStatus().message;
                        mediaItem = null;
                    }
                } else {
                    mediaItem = null;
                }
            } catch (Exception ignored) {
            }
        }

        if (mediaItem != null) {
            resolved: {
                // With no title, the toggle off, or Android app info on the source, the item is
                // returned unfiltered.
                if (mediaItem.title != null && ((Toggle) preferences.listener).isOn()
                        && !streamSource.hasAndroidAppInfo()) {
                    boolean areMostlyNonLatinScripts = false;
                    final ValueHolder3 actionHandler = this.actionHandler;
                    // Only media whose type has ordinal 0 read the flag; for any other type the
                    // flag stays false and the item is kept.
                    switch (media.type.ordinal()) {
                        case 0:
                            actionHandler.self();
                            areMostlyNonLatinScripts = actionHandler.wrapped.isEnabled(2132018646, 2131034171);
                            break;
                        default:
                            break;
                    }
                    if (areMostlyNonLatinScripts) {
                        if (media.isMovie()) {
                            actionHandler.self();
                            // Any positive seasonEpisodeOrRank, or a torrent, hoster or cloud
                            // source whose flag is off, keeps the item without the title check;
                            // e.g. rank 3 returns the item at once.
                            if (seasonEpisodeOrRank > 0
                                    || streamSource.isTorrent() && !actionHandler.wrapped.isEnabled(2132018667, 2131034191)
                                    || streamSource.isHoster() && !actionHandler.wrapped.isEnabled(2132018668, 2131034192)
                                    || streamSource.isCloud() && !actionHandler.wrapped.isEnabled(2132018666, 2131034190)) {
                                itemResult = mediaItem;
                                break resolved;
                            }
                        }
                        // Checked after the movie branch, so a movie that did not break out can
                        // still be kept here if isSeries() is also true.
                        if (media.isSeries()) {
                            actionHandler.self();
                            if (seasonEpisodeOrRank > 0
                                    || streamSource.isTorrent() && !actionHandler.wrapped.isEnabled(2132018664, 2131034188)
                                    || streamSource.isHoster() && !actionHandler.wrapped.isEnabled(2132018665, 2131034189)
                                    || streamSource.isCloud() && !actionHandler.wrapped.isEnabled(2132018663, 2131034187)) {
                                itemResult = mediaItem;
                                break resolved;
                            }
                        }
                        // find() looks for the pattern anywhere in the title: pattern "abc"
                        // matches "xabcx". Without a match itemResult stays null and resolve
                        // returns null.
                        boolean found = excludePattern.matcher(mediaItem.title).find();
                        excludePattern.toString();
                        if (found) {
                            itemResult = mediaItem;
                        }
                    } else {
                        itemResult = mediaItem;
                    }
                } else {
                    itemResult = mediaItem;
                }
            }
            mediaItem = itemResult;
        }
        return mediaItem;
    }
}
