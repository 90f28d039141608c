package unnamed;

import java.util.ArrayList;

/**
 * History source backed by the MyAnimeList account (MalTrackingService); watched and unwatched
 * marks and the reported actions go to the item's MyAnimeList list status through
 * ListStatusUpdater. WatchHistorySynchronizer registers it beside the Trakt (MediaListProvider) and
 * Simkl (TraktHistorySource) sources.
 */
public final class ShowHistoryTask extends BaseMediaProvider {
    public final HistoryTrackerSettings settings;
    public final MalTrackingService service;
    public final ListStatusUpdater updater;

    public ShowHistoryTask(HistoryTrackerSettings settings, MalTrackingService service) {
        this.settings = settings;
        this.service = service;
        // The updater never reads its second argument, and this source is handed no catalog
        // provider to give it.
        this.updater = new ListStatusUpdater(service, null);
    }

    @Override
    public final boolean prepare() {
        service.complete();
        return true;
    }

    /** Signed in once login has restored a stored session request. */
    @Override
    public final boolean hasLoader() {
        return service.request != null;
    }

    @Override
    public final NamedPair getFlow() {
        return service.scheduler;
    }

    /**
     * ListStatusUpdater addresses the item by its MyAnimeList id, so only entries (or, for
     * episodes and seasons, their parent) that carry one can be handled.
     */
    @Override
    public final boolean canHandle(ListEntry entry) {
        if (entry.isEpisode()) {
            return ((EpisodeEntry) entry).getReleaseTime().ids.getMal() != null;
        }
        if (entry.isSeason()) {
            return ((ItemWrapper) entry).getShow().ids.getMal() != null;
        }
        return entry.ids.getMal() != null;
    }

    /**
     * Nothing is pulled: MyAnimeList list entries carry only MyAnimeList ids, and the
     * synchronizer resolves entries by ExternalIds (IMDb, TMDB, Trakt, slug), which cannot hold
     * them; the account is only written to.
     */
    @Override
    public final ArrayList fetchItems(long since, boolean includeMovies) {
        return new ArrayList();
    }

    @Override
    public final ActionResult onItemAdded(ListEntry entry) {
        updater.updateStatus(entry);
        return new ActionResult(20);
    }

    @Override
    public final ActionResult onStartTask(ListEntry entry) {
        updater.markDropped(entry);
        return new ActionResult(20);
    }

    /** MyAnimeList keeps no playback progress, so progress reports change nothing. */
    @Override
    public final ActionResult onTaskProgress(ListEntry entry, SessionBuilder progress) {
        return new ActionResult(20);
    }

    /** Each action marks the entry watched only if its own preference is on, as the other sources do. */
    @Override
    public final ActionResult onContextAction(ListEntry entry, ActionRequest request) {
        PlaybackAction action = request.action;
        if (action == null) {
            return new ActionResult(20);
        }
        PreferenceStore2 preferences = settings.preferences;
        switch (action) {
            case Cast:
                if (preferences.readBoolean(2132018745, 2131034255)) {
                    updater.updateStatus(entry);
                }
                break;
            case Copy:
                if (preferences.readBoolean(2132018746, 2131034256)) {
                    updater.updateStatus(entry);
                }
                break;
            case Download:
                if (preferences.readBoolean(2132018747, 2131034257)) {
                    updater.updateStatus(entry);
                }
                break;
            case PlayWith:
                if (preferences.readBoolean(2132018750, 2131034260)) {
                    updater.updateStatus(entry);
                }
                break;
            case OpenWith:
                if (preferences.readBoolean(2132018749, 2131034259)) {
                    updater.updateStatus(entry);
                }
                break;
            default:
                break;
        }
        return new ActionResult(20);
    }
}
