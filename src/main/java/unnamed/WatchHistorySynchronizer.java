/*
 * Pulls watch history from the registered remote sources and merges it into the local history
 * store for the current premium user. start registers the sources and then calls refresh. syncItem
 * fetches one source's records newer than a cutoff set a configured number of weeks back, resolves
 * each record to a media entry, and inserts or updates the stored row; show records go through
 * syncTvShow. applyProgressDefaults, helped by resolveDuration, fills missing watched and total
 * durations from the incoming percentage, the stored progress or the media runtime. runSync starts
 * a task on every source that can handle a given entry, each task on a pooled thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.joda.time.DateTime;

import allaRa.android.core.repositories.model.history.HistoryEntry;

public final class WatchHistorySynchronizer extends BaseAction<SourceRepository> {
    public final HistoryEntryRepository historyStore;

    /**
     * Called as resolve(mediaType, ids); a null result makes syncItem skip that record.
     */
    public final Z01 idResolver;

    /**
     * Supplies the user that every find, insert and update on the history store is keyed to.
     */
    public final PremiumStateManager session;

    public final ServiceClients syncConfig;

    public final HistoryTrackerSettings settings;

    public final String tag = WatchHistorySynchronizer.class.getSimpleName();

    /**
     * The container's parts (ApplicationComponent): sessionSource is its user table, which the
     * history store reads users from as well; this class does not keep it.
     */
    public WatchHistorySynchronizer(
            PremiumStateManager session,
            HistoryTrackerSettings settings,
            UserRepository3 sessionSource,
            HistoryEntryRepository historyStore,
            ServiceClients syncConfig,
            Z01 idResolver) {
        super();
        this.session = session;
        this.settings = settings;
        this.syncConfig = syncConfig;
        this.historyStore = historyStore;
        this.idResolver = idResolver;
    }

    @Override
    public final void start() {
        // Three sources are registered before refresh() runs, each paired with the shared settings
        // and one client from syncConfig.
        register(new MediaListProvider(settings, syncConfig.traktServiceClient));
        register(new ShowHistoryTask(settings, syncConfig.malServiceClient));
        register(new TraktHistorySource(settings, syncConfig.simklServiceClient));

        refresh();
    }

    /**
     * Takes the keys from getServices(true, true), looks up each service and keeps those whose
     * canHandle accepts data; the result is a raw list, empty when no source matches.
     */
    public final ArrayList getWatchedItems(ListEntry data) {
        ArrayList result = new ArrayList();
        Iterator<NamedPair> it = ((ArrayList<NamedPair>) getServices(true, true)).iterator();
        while (it.hasNext()) {
            // The cast assumes every registered service is a SourceRepository; any other type
            // throws ClassCastException here.
            SourceRepository source = (SourceRepository) getService(it.next().key);
            if (source.canHandle(data)) {
                result.add(source);
            }
        }
        return result;
    }

    /**
     * Fetches records from the source named by pair.key and merges them one at a time, each inside
     * its own try.
     */
    public final void syncItem(NamedPair pair) {
        SourceRepository source = getService(pair.key);
        DateTime now = DateTime.now();
        // Throws NullPointerException here if settings is null, before any preference is read.
        settings.getClass();
        // The cutoff is now minus the configured number of weeks; a setting of 2 moves it 14 days
        // back.
        DateTime earliestSync = now.plusWeeks(-settings.preferences.readIntResource(2132018752, 2131493011));
        // The same boolean preference is passed negated here and checked again below, where true
        // skips every movie record.
        ArrayList entries =
                source.fetchItems(
                        earliestSync.getMillis(),
                        !settings.preferences.readBoolean(2132018751, 2131034261));
        entries.size();
        Iterator iter = entries.iterator();
        while (iter.hasNext()) {
            Object obj = iter.next();
            try {
                if (obj instanceof ProgressRecord) {
                    if (!settings.preferences.readBoolean(2132018751, 2131034261)) {
                        ProgressRecord movieHistory = (ProgressRecord) obj;
                        Long lastWatched = movieHistory.progress.lastWatched;
                        // A movie with no lastWatched is kept; only a known time earlier than the
                        // cutoff drops it.
                        if (lastWatched == null
                                || lastWatched >= (long) earliestSync.getMillis()) {
                            ListEntry data =
                                    idResolver.resolve(MediaType4.Movie, (MediaIds2) movieHistory.properties.ids);
                            if (data != null) {
                                HistoryEntryRepository store = historyStore;
                                // Looked up by the record's own ids, the ids updateHistory finds
                                // the row by, so update is chosen only when that row exists.
                                HistoryEntry entry = store.findEntry(session.getPremiumUser(), (MediaIds2) movieHistory.properties.ids);
                                ProgressRecord previousHistory;
                                if (entry != null) {
                                    previousHistory = HistoryEntry.toProgressRecord(entry);
                                } else {
                                    previousHistory = null;
                                }
                                Progress existing = null;
                                if (previousHistory != null) {
                                    existing = previousHistory.progress;
                                }
                                // Stored progress is passed so that missing durations can be
                                // filled from it before the write.
                                applyProgressDefaults(movieHistory.progress, data, existing);
                                // Update or insert depends only on whether a stored row was found
                                // for these ids.
                                if (previousHistory != null) {
                                    store.updateHistory(session.getPremiumUser(), movieHistory);
                                } else {
                                    store.insertHistory(session.getPremiumUser(), movieHistory);
                                }
                            }
                        }
                    }
                    continue;
                }
                if (obj instanceof HistoryUpdate) {
                    HistoryUpdate historyUpdate = (HistoryUpdate) obj;
                    HistoryItem episodeHistory = historyUpdate.latest;
                    // A show with no latest episode skips the cutoff check and is synced whatever
                    // its age.
                    if (episodeHistory != null) {
                        Long lastWatched = episodeHistory.progress.lastWatched;
                        if (lastWatched != null
                                && lastWatched < (long) earliestSync.getMillis()) {
                            continue;
                        }
                    }
                    ListEntry data =
                            idResolver.resolve(MediaType4.TV, (MediaIds2) historyUpdate.properties.ids);
                    if (data != null) {
                        syncTvShow(data, historyUpdate);
                    }
                    continue;
                }
                // Any other record type lands in the catch below and is skipped like a failed
                // record.
                throw new IllegalStateException("Only MovieHistory and ShowHistory can be returned in getWatched()");
            } catch (Exception e) {
                // an entry that fails to sync is skipped so the rest still sync
            }
        }
    }

    /**
     * Stored progress is reused only when the stored latest episode has the same season and
     * episode numbers as the incoming one. For example, stored S2E5 against incoming S2E6 gives no
     * prior progress, so durations are filled as for a new entry.
     */
    public final void syncTvShow(ListEntry data, HistoryUpdate update) {
        HistoryEntryRepository store = historyStore;
        // The record's own ids, as updateHistoryPlayback finds the row by them.
        HistoryEntry previousEntry = store.findEntry(session.getPremiumUser(), (MediaIds2) update.properties.ids);
        HistoryUpdate previousUpdate;
        if (previousEntry != null) {
            previousUpdate = HistoryEntry.toSeasonSummary(previousEntry);
        } else {
            previousUpdate = null;
        }
        HistoryItem currentEpisode = update.latest;
        if (currentEpisode != null) {
            HistoryItem persistedEntry;
            if (previousUpdate != null && previousUpdate.latest != null) {
                persistedEntry = previousUpdate.latest;
            } else {
                persistedEntry = null;
            }
            if (persistedEntry != null) {
                EpisodeKey info = currentEpisode.key;
                int seasonNumber = info.seasonNumber;
                int csn = persistedEntry.key.seasonNumber;
                if (seasonNumber == csn) {
                    int en = info.episodeNumber;
                    int cen = persistedEntry.key.episodeNumber;
                    if (en != cen) {
                        persistedEntry = null;
                    }
                } else {
                    persistedEntry = null;
                }
            }

            Progress item;
            if (persistedEntry != null) {
                item = persistedEntry.progress;
            } else {
                item = null;
            }
            applyProgressDefaults(currentEpisode.progress, data, item);
        }
        // The row is still updated, not inserted, when a stored summary exists but its episode did
        // not match.
        if (previousUpdate != null) {
            store.updateHistoryPlayback(session.getPremiumUser(), update);
        } else {
            store.insertHistoryPlayback(session.getPremiumUser(), update);
        }
    }

    /**
     * Prefers a stored non-zero totalDuration and otherwise converts the runtime, so 42 minutes
     * gives 2,520,000 ms. Returns null when neither value exists.
     */
    public static Long resolveDuration(ListEntry media, Progress item) {
        if (item != null) {
            Long totalDuration = item.totalDuration;
            if (totalDuration != null && totalDuration.longValue() != 0L) {
                return item.totalDuration;
            }
        }
        // runtime is given in minutes
        Integer runtime = media.duration;
        return runtime != null ? Long.valueOf(runtime.longValue() * 60000L) : null;
    }

    /**
     * Mutates target in place and only reads existing and media.
     */
    public static void applyProgressDefaults(Progress target, ListEntry media, Progress existing) {
        Double progressPercentage = target.progressPercentage;
        if (progressPercentage != null) {
            Long duration = target.totalDuration;
            // When both durations are already set nothing changes; a missing total forces the
            // watched time to be recomputed even if one was given.
            if (duration == null || target.watchedDuration == null) {
                if (duration != null) {
                    double durationDouble = duration.doubleValue();
                    // For example, 37.5% of 3,600,000 ms yields a watched time of 1,350,000.
                    target.watchedDuration = (long) Math.floor(progressPercentage * durationDouble / 100.0);
                } else {
                    // With no incoming total, the stored non-zero total is used, or else the media
                    // runtime.
                    Long resolved = resolveDuration(media, existing);
                    if (resolved != null) {
                        double resolvedDouble = resolved.doubleValue();
                        target.watchedDuration = (long) Math.floor(progressPercentage * resolvedDouble / 100.0);
                        target.totalDuration = resolved;
                    } else if (existing == null) {
                        Long fallback = resolveDuration(media, null);
                        if (fallback == null) {
                            fallback = Long.MAX_VALUE;
                        }
                        target.watchedDuration = fallback;
                        target.totalDuration = fallback;
                    } else {
                        // Stored progress with no usable total is copied as it is, which may be
                        // null or zero.
                        target.totalDuration = existing.totalDuration;
                        target.watchedDuration = existing.watchedDuration;
                    }
                }
            }
        } else if (existing == null) {
            // With no percentage and no stored progress, watched is set equal to total: the
            // runtime in ms, or Long.MAX_VALUE when there is none.
            Long fallback = resolveDuration(media, null);
            if (fallback == null) {
                fallback = Long.MAX_VALUE;
            }
            target.watchedDuration = fallback;
            target.totalDuration = fallback;
        } else if (!target.reset) {
            target.totalDuration = existing.totalDuration;
            target.watchedDuration = existing.watchedDuration;
        } else {
            // A reset discards stored progress and sets watched equal to the full runtime, as for
            // a new entry.
            Long fallback = resolveDuration(media, null);
            if (fallback == null) {
                fallback = Long.MAX_VALUE;
            }
            target.watchedDuration = fallback;
            target.totalDuration = fallback;
        }
    }

    /**
     * Runs one task per matching source on a cached pool; fetchDetails chooses onItemAdded,
     * otherwise onStartTask, and both are given images. Each task catches its own failures, so one
     * source failing does not stop the others.
     */
    public final void runSync(final boolean fetchDetails, final ListEntry images) {
        final ExecutorService executor = Executors.newCachedThreadPool();

        new ArrayList<>();
        ArrayList items = getWatchedItems(images);
        Iterator iter = items.iterator();
        while (iter.hasNext()) {
            final SourceRepository source = (SourceRepository) iter.next();
            executor.execute(new Runnable() {
                @Override
                public final void run() {
                    try {
                        if (fetchDetails) {
                            source.onItemAdded(images);
                        } else {
                            source.onStartTask(images);
                        }
                    } catch (Exception ex) {
                        String tag = WatchHistorySynchronizer.this.tag;
                    }
                }
            });
        }
        // The executor goes to TimeUtils.shutdownAndAwait only after every task has been queued.
        TimeUtils.shutdownAndAwait(executor);
    }
}
