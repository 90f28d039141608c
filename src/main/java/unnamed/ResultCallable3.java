package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Work is chosen by kind. Kind 0 builds a sandbox context from movie details, kind 1 loads lists
 * for a user (now Form2.UserListsTask), kind 2 rebuilds the visible sources of a scrape.
 */
public final class ResultCallable3 implements Callable {
    public final int kind;
    public final Object source;
    public final Object input;

    public ResultCallable3(int i1, Object o, Object o1) {
        this.kind = i1;
        this.source = o;
        this.input = o1;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            // Kind 0 (no file builds it; MovieDetailsMapper exists nowhere, and ListController has no tracker/screen/format) waits in ResultCallable3Unused.
            // Kind 1 (Form2's user-lists load) moved to its only use, Form2.UserListsTask.
            // Kind 2 is also the default now: the tabs load that was the default branch moved to its only use,
            // TableStore.ActionHandler.loadEffects.
            default: {
                SourcesStore.ActionProcessor processor = (SourcesStore.ActionProcessor) this.source;
                ScrapedSourcesReadModel readModel = processor.scrapedSourcesReadModel;
                SourcesStore.State state = (SourcesStore.State) this.input;
                MediaId2 id = state.mediaId;
                Mv0.b(id);
                Fetcher2 fetched = readModel.loadScrapeState(id);
                SourcesStore.ScrapeJob job = processor.currentJob;
                // Returns null when no scrape job exists or the state belongs to another session.
                // Results for a stale session are therefore never emitted.
                if (job == null) {
                    return null;
                }
                UserScrapeSession.Id sessionId = state.sessionId;
                if (sessionId == null || !Mv0.a(job.scrapeSessionId, sessionId)) {
                    return null;
                }

                ArrayList visible = new ArrayList();
                for (Object obj : (List) fetched.sources) {
                    ScrapedSourceView navigator = (ScrapedSourceView) obj;
                    // Torrent and usenet sources are dropped unless the filter settings allow
                    // them. The settings are read again for every source.
                    // The flags' own names (FeatureFlags.toString): magnet = torrents, cloud = the third kind.
                    if ((!navigator.isTorrent || processor.featureControlService.getFeatureFlags().isMagnetSourcesAllowed)
                            && (!navigator.isUsenet || processor.featureControlService.getFeatureFlags().isCloudSourcesAllowed)) {
                        visible.add(obj);
                    }
                }
                ArrayList states = new ArrayList();
                for (ScrapedSourceView navigator : (ArrayList<ScrapedSourceView>) visible) {
                    ValidationHolder validationHolder = job.validation;
                    Mv0.e(navigator, "sourceView");
                    boolean rulesEnabled = validationHolder.callback.validationEnabled;
                    ValidationSettings validationSettings = validationHolder.validationSettings;
                    Boolean cached = navigator.cached;
                    boolean valid = true;
                    if (rulesEnabled) {
                        for (ValidationSettings.ValidationRule rule : validationSettings.validations) {
                            MovieDetails2 movie = job.movie;
                            EpisodeItem episode = job.episode;
                            Movie3 movieInfo;
                            MediaCategory type;
                            // The media type comes from the movie when known, otherwise from the
                            // episode's show. With neither, IllegalArgumentException is thrown.
                            // (The job's MovieDetails2 / EpisodeItem hold it as Movie3 / ShowItem.mediaCategory.)
                            if (movie == null || (movieInfo = movie.movie) == null || (type = movieInfo.mediaCategory) == null) {
                                ShowDetails showDetails;
                                ShowItem showInfo;
                                if (episode == null || (showDetails = episode.show) == null
                                        || (showInfo = showDetails.show) == null) {
                                    throw new IllegalArgumentException();
                                }
                                type = showInfo.mediaCategory;
                            }
                            boolean sameType = rule.mediaCategory == type;
                            // A rule applies only when type, target and source kind all match. For
                            // example, a torrent rule for shows ignores movie scrapes and direct
                            // links.
                            boolean targetMatches = rule.movie && movie != null || rule.episode && episode != null;
                            boolean kindMatches = rule.http && navigator.isDirect || rule.magnet && navigator.isTorrent
                                    || rule.cloud && navigator.isUsenet;
                            if (sameType && targetMatches && kindMatches) {
                                // A source covered by a rule stays valid only when it is cached
                                valid = BooleanUtils.isTrue(cached);
                                break;
                            }
                        }
                    }
                    // Sources that fail validation are dropped when hideInvalid is set.
                    // Otherwise they are kept and, with filterInvalid, marked.
                    boolean flagged = validationSettings.filterInvalid && !valid;
                    ScrapeState scrapeState;
                    if (validationSettings.hideInvalid && !valid) {
                        scrapeState = null;
                    } else {
                        ArrayList applicable = new ArrayList();
                        for (Object filter : job.sourceFilter.filters) {
                            if (((Filter) filter).applies(navigator)) {
                                applicable.add(filter);
                            }
                        }
                        boolean highlighted = false;
                        for (Object filter : applicable) {
                            if (((Filter) filter).matches(navigator)) {
                                highlighted = true;
                                break;
                            }
                        }
                        // A source is highlighted when any applicable filter matches it, or else
                        // when it is flagged as unmatched.
                        if (!highlighted) {
                            highlighted = flagged;
                        }
                        // Needs both the config switch and cached exactly TRUE. A null cached
                        // value counts as not cached.
                        // GUESS: no highlight-cached switch exists; the job's bring-cloud-to-top flag stands for it.
                        boolean highlightCached = job.flags.bringCloudToTopEnabled ? Mv0.a(cached, Boolean.TRUE) : false;
                        scrapeState = new ScrapeState(navigator, highlighted, highlightCached);
                    }
                    if (scrapeState != null) {
                        states.add(scrapeState);
                    }
                }
                // Visible states are ordered by the job's comparator, and other sources by
                // SourceOrder(1).
                List sorted = CollectionUtils.sortedWith(states, job.sorting.comparator);
                SourceOrder order = new SourceOrder(1);
                List list = CollectionUtils.sortedWith((List) fetched.otherSources, order);
                return new SourcesStore.Effect.SourcesRefreshed(sorted, list);
            }
        }
    }
}
