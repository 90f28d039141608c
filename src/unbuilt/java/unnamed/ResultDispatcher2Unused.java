package unnamed;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.joda.time.DateTime;

import allaRa.android.core.repositories.model.history.HistoryEntry;
import allaRa.android.touchDevice.ui.activities.browse.BrowseActivity;
import allaRa.android.touchDevice.ui.activities.browse.MediaFilterFragment;

/**
 * ResultDispatcher2's kinds 2, 3, 4 and its default, moved here word for word: no file builds them, and the
 * types they cast to (the touch BrowseActivity and MediaFilterFragment, MediaController, LanguageSelector, ...)
 * exist nowhere.
 */
public final class ResultDispatcher2Unused implements Callback2 {

    public final int kind;

    public final Object target;

    public ResultDispatcher2Unused(Object target, int value) {
        this.kind = value;
        this.target = target;
    }

    @Override
    public final void accept(Object v) {
        switch (this.kind) {
            case 2: {
                Resource resource = (Resource) v;
                // The loading indicator follows every emission, even those that carry no data.
                boolean loading = resource.isLoading();
                BrowseActivity browseActivity = (BrowseActivity) this.target;
                if (loading) {
                    browseActivity.taskRunner.showLoading();
                } else {
                    browseActivity.taskRunner.hideLoading();
                }

                Object data = resource.data;
                if (data != null) {
                    // A failure while applying the filter map shows the same message as an error
                    // resource, so the user sees one kind of failure either way.
                    try {
                        MediaFilterFragment filterFragment = browseActivity.filterFragment;
                        filterFragment.filterAdapter.setFilters((Map) data);
                    } catch (Exception e) {
                        String tag = browseActivity.tag;
                        browseActivity.navigator.make(2132017967, -1).show();
                    }
                } else if (resource.isError()) {
                    browseActivity.navigator.make(2132017967, -1).show();
                }
                return;
            }
            case 3: {
                TaggedValue taggedValue = (TaggedValue) v;
                Objects.requireNonNull((Pair2) taggedValue.value);
                Pair2 event = (Pair2) taggedValue.value;
                ProgressPayload payload = (ProgressPayload) event.second;
                // Only event code 21 reaches this block; every other code is ignored.
                if (((Integer) event.first).intValue() == 21) {
                    try {
                        // Always ends in an exception, which is ignored
                        payload.getClass();
                        throw null;
                    } catch (Exception e) {
                    }
                }
                return;
            }
            case 4: {
                SessionBuilder progress = (SessionBuilder) v;
                MediaController mediaController = (MediaController) this.target;
                Objects.requireNonNull(mediaController.media);
                EpisodeEntry media = mediaController.media;
                Playable playable = media;
                HistoryLoader loader = mediaController.loader;
                // An episode takes its runtime from its release entry; a missing runtime becomes
                // Long.MAX_VALUE so that later ratios never divide by zero.
                Long fallbackDuration = HistoryLoader.getRuntimeMillis(playable.isEpisode() ? media.getReleaseTime() : playable, null);
                if (fallbackDuration == null) {
                    fallbackDuration = Long.MAX_VALUE;
                }
                Long zero = 0L;
                // Zero is rejected here because the fallback stands in for a missing or zero
                // duration.
                if (fallbackDuration.longValue() == 0L) {
                    throw new IllegalArgumentException("Total duration fallback can never be 0. Instead use Long.MAX_VALUE");
                }
                if (progress.position == null || progress.duration == null || progress.duration.equals(zero)) {
                    // Without a usable duration, fall back to the media's runtime
                    if (progress.duration == null || progress.duration.equals(zero)) {
                        progress.duration = fallbackDuration;
                    }
                    // With no usable position, more than 30 seconds watched counts as fully
                    // watched, since the position is set to the duration; 30 seconds or less
                    // clears both fields so nothing is saved.
                    if (progress.watchedMillis > 30000L) {
                        progress.position = progress.duration;
                    } else {
                        progress.position = null;
                        progress.duration = null;
                    }
                }
                final EpisodeEntry episodeEntry1 = mediaController.media;
                // Every watched-item source is updated in parallel, and the wait below blocks
                // until all of them finish before local history is written.
                ExecutorService executorService = Executors.newCachedThreadPool();
                for (Source sourceRepository : (ArrayList<Source>) loader.getWatchedItems(episodeEntry1)) {
                    executorService.execute(new GuardedRunnable(loader, sourceRepository, episodeEntry1, progress));
                }
                TimeUtils.shutdownAndAwait(executorService);
                int n = progress.elapsedSeconds();
                // History, resume minutes and autoplay are handled only when some time elapsed.
                if (n > 0) {
                    if (mediaController.media.isMovie() || mediaController.media.isEpisode()) {
                        EpisodeEntry entry = mediaController.media;
                        // Both checks throw if the short-watch branch above cleared position and
                        // duration.
                        Objects.requireNonNull(progress.position);
                        Objects.requireNonNull(progress.duration);
                        Session session = loader.session;
                        HistoryEntryRepository historyStore = loader.historyStore;
                        try {
                            if (entry instanceof EpisodeEntry) {
                                //Save progress
                                ListEntry listEntry = entry.getReleaseTime();
                                HistoryEntryRepository store = (HistoryEntryRepository) historyStore;
                                HistoryEntry persistedHistoryEntry = store.findEntry(session.getUserId(), listEntry.id);
                                // An existing history entry decides between update and insert.
                                HistoryUpdate historyUpdate = persistedHistoryEntry != null ? HistoryEntry.toSeasonSummary(persistedHistoryEntry) : null;

                                HistoryUpdate.Builder historyPlaybackUpdateBuilder = new HistoryUpdate.Builder(new ShowId(listEntry.id));

                                PlaybackItem.Builder historyPlaybackItemUpdateBuilder = new PlaybackItem.Builder();
                                historyPlaybackItemUpdateBuilder.watchedAt = DateTime.now().getMillis();
                                historyPlaybackItemUpdateBuilder.position = progress.position;
                                historyPlaybackItemUpdateBuilder.duration = progress.duration;
                                PlaybackItem historyPlaybackItem = historyPlaybackItemUpdateBuilder.build();
                                EpisodeHistoryItem historyEpisodeItem = new EpisodeHistoryItem(new EpisodeKey(listEntry.id, entry.metadata.seasonNumber, entry.episodeNumber), historyPlaybackItem);

                                historyPlaybackUpdateBuilder.update.episodes.add(historyEpisodeItem);
                                if (historyUpdate != null) {
                                    store.updateHistoryPlayback(session.getUserId(), historyPlaybackUpdateBuilder.build());
                                } else {
                                    store.insertHistoryPlayback(session.getUserId(), historyPlaybackUpdateBuilder.build());
                                }
                            } else {
                                // Anything that is neither an episode nor a movie is rejected, and
                                // the catch below swallows that rejection along with any store
                                // failure.
                                if (!((Object) entry instanceof Movie2)) {
                                    throw new IllegalArgumentException("Only movies/episodes are allowed.");
                                }
                                ListEntry movie = (Movie2) (Object) entry;

                                HistoryEntryRepository store = (HistoryEntryRepository) historyStore;
                                HistoryEntry persistedHistoryEntry = store.findEntry(session.getUserId(), movie.id);
                                HistoryUpdate historyUpdate = persistedHistoryEntry != null ? HistoryEntry.toSeasonSummary(persistedHistoryEntry) : null;

                                PlaybackItem.Builder historyPlaybackItemUpdateBuilder = new PlaybackItem.Builder();
                                historyPlaybackItemUpdateBuilder.watchedAt = DateTime.now().getMillis();
                                historyPlaybackItemUpdateBuilder.position = progress.position;
                                historyPlaybackItemUpdateBuilder.duration = progress.duration;
                                PlaybackItem historyPlaybackItem = historyPlaybackItemUpdateBuilder.build();
                                MovieHistoryItem historyUpdate2 = new MovieHistoryItem(new MovieKey(movie.id), historyPlaybackItem);

                                if (historyUpdate != null) {
                                    store.updateHistory(session.getUserId(), historyUpdate2);
                                } else {
                                    store.insertHistory(session.getUserId(), historyUpdate2);
                                }
                            }
                        } catch (Exception ex) {
                        }
                    }

                    // Milliseconds are truncated to whole minutes, e.g. 5,400,000 ms gives 90;
                    // values of 180 minutes or more are not stored.
                    int minutesWatched = (int) (progress.position.doubleValue() / 60000.0);
                    ServiceResolver resolver = mediaController.resolver;
                    if (minutesWatched < 180) {
                        PlaybackPreferences playbackPreferences = resolver.preferences().playback();
                        ((PreferenceStore) playbackPreferences.store).putInt(2132018848, minutesWatched);
                    }

                    boolean shouldPlayNext = true;
                    if (!mediaController.options.playback.autoPlayNext) {
                        shouldPlayNext = false;
                    }
                    if (mediaController.media.isEpisode() && shouldPlayNext) {
                        EpisodeEntry current = mediaController.media;
                        AutoplayPreferences autoplayPreferences = resolver.settings().autoplay();
                        // Autoplay of the next episode starts only once the elapsed seconds reach
                        // the configured threshold and a next episode exists.
                        if (n >= autoplayPreferences.store.getInteger(2132018795, 2131493021)) {
                            EpisodeEntry episodeEntry = current.next;
                            if (episodeEntry != null) {
                                mediaController.applyMedia(episodeEntry);
                            }
                        }
                    }
                }
                return;
            }
            default: {
                Integer index = (Integer) v;
                LanguageSelector selector = (LanguageSelector) this.target;
                Objects.requireNonNull(selector.options);
                // The index is stored before the options lookup, so an out-of-range index leaves
                // it set and then throws.
                selector.selectedIndex = index;
                LanguagePreferences languagePreferences = selector.resolver.settings().language();
                String code = ((LanguageOption) selector.options.get(selector.selectedIndex)).code;
                languagePreferences.store.putString(2132018814, code);
                // The selection is rebuilt only when one already exists; the details are kept and
                // only the language changes.
                if (selector.selection != null) {
                    selector.selection = new LanguageSelection((LanguageOption) selector.options.get(selector.selectedIndex), selector.selection.details);
                    LanguageSelector.refresh(selector);
                }
                return;
            }
        }
    }
}
