/*
 * Keeps the source-search state for one media item and moves it through the BaseFeature pipeline.
 * Each wish becomes an Execute action. ActionProcessor turns every action into a stream of
 * effects, and PersistenceProcessor folds each effect into a new State, which it saves.
 * AwaitReducer answers a SearchStarted effect with an AwaitSessionStop action, and EventReducer
 * turns starts and package-less stops into outbound events. BootstrapActions adds an Idle action
 * and Resume actions driven by the event dispatcher. The state is restored from the time capsule
 * at construction and read back through CapsuleState, and in non-debug builds dispose stops the
 * state's active session before the base class tears down.
 */
package unnamed;

import android.util.Log;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import io.reactivex.internal.functions.ObjectHelper;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The five type parameters, in order: what callers ask for, what ActionProcessor handles, what it
 * emits, the state the reducer builds, and the events sent out.
 */
public final class SourcesStore extends BaseFeature<SourcesStore.Wish, SourcesStore.Action,
        SourcesStore.Effect, SourcesStore.State, SourcesStore.Event> {

    /**
     * Kept after construction only so that dispose can look up and stop the active session of the
     * state's media.
     */
    public final SessionService sessionService;

    public SourcesStore(SessionService sessionService, PackageListSource packageReadModel,
                        ScrapedSourcesReadModel scrapedSourcesReadModel,
                        SettingsSource settingsRepository,
                        EventDispatcher eventDispatcher,
                        FeatureScheduler featureScheduler,
                        SaveService saveService,
                        TimeCapsule timeCapsule,
                        UserScrapeSessionRepository userScrapeSessionRepositoryImpl,
                        FeatureControl featureControlService,
                        MediaGateway mediaReadModel) {
        // The arguments reach BaseFeature in this order: the initial state, the bootstrap action
        // source, the wish-to-action mapping, the processor, the reducer, the two functions that
        // look at each (action, effect, state) triple, and the scheduler.
        super(
                restoreState(timeCapsule),
                new BootstrapActions(eventDispatcher),
                // Every wish goes to the processor wrapped in Execute, the one action that carries a wish.
                (Function1<Object, Object>) wish -> new Action.Execute((Wish) wish),
                new ActionProcessor(
                        sessionService, packageReadModel,
                        settingsRepository, scrapedSourcesReadModel,
                        mediaReadModel, saveService,
                        featureControlService
                ),
                new PersistenceProcessor(userScrapeSessionRepositoryImpl),
                new AwaitReducer(),
                new EventReducer(),
                featureScheduler);
        this.sessionService = sessionService;
        // CapsuleState holds the store itself rather than a State, so every later capsule read
        // takes the state current at that moment instead of the one present at construction.
        timeCapsule.register(SourcesStore.class, new CapsuleState(this));
    }

    // Uses the state saved in the time capsule, or a fresh one when nothing was saved.
    private static State restoreState(TimeCapsule timeCapsule) {
        // Whatever was stored under this class key is cast to State, so a value of any other type
        // stored there fails here with ClassCastException before the store exists.
        State restored = (State) timeCapsule.get(SourcesStore.class);
        return restored == null ? new State(0) : restored;
    }

    /**
     * All fields are final, so every change is a new instance built by copy in
     * PersistenceProcessor or CapsuleState; equals and hashCode cover all six fields.
     */
    public static final class State implements Serializable {
        /**
         * Null until a SearchStarted effect sets it; the Resume branch only refreshes when the
         * current job's session equals this id.
         */
        public final UserScrapeSession.Id sessionId;
        /**
         * Null until the first SearchStarted; with it null, ReScrape produces no effects and
         * dispose skips stopping any session.
         */
        public final MediaId2 mediaId;
        public final List<ScrapeState> sources;
        public final List<DataSourceProvider> jobs;
        /**
         * Set true only by SearchStarted, set false by SearchStopped and in the capsule copy;
         * SourcesRefreshed and DisplaySourcesUpdated keep it as it was.
         */
        public final boolean isSearchRunning;
        /**
         * Changed only by DisplaySourcesUpdated; every other copy mask in this class includes bit
         * 32 and so keeps it.
         */
        public final boolean isDisplaySourcesEnabled;

        public State() {
            this(0);
        }

        /**
         * The int is ignored; no ids, empty lists and both flags false make the start state used
         * when the capsule has nothing.
         */
        public State(int unused) {
            this(null, null, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, false, false);
        }

        public State(UserScrapeSession.Id sessionId, MediaId2 mediaId,
                     List<ScrapeState> sources, List<? extends DataSourceProvider> jobs,
                     boolean isSearchRunning, boolean isDisplaySourcesEnabled) {
            // Only the two lists are required; both ids may be null, as in the start state.
            Intrinsics.checkNotNullParameter(sources, "sources");
            Intrinsics.checkNotNullParameter(jobs, "jobs");
            this.sessionId = sessionId;
            this.mediaId = mediaId;
            this.sources = sources;
            // The list is stored as passed, not copied, so the State shares the caller's instance;
            // the cast only narrows the wildcard type.
            this.jobs = (List<DataSourceProvider>) jobs;
            this.isSearchRunning = isSearchRunning;
            this.isDisplaySourcesEnabled = isDisplaySourcesEnabled;
        }

        // A set bit in flags keeps the matching field of the given state instead of the passed value.
        public static State copy(State state, UserScrapeSession.Id sessionId, MediaId2 mediaId,
                                 List sources, List jobs,
                                 boolean isSearchRunning, boolean isDisplaySourcesEnabled, int flags) {
            // Example: flags 51 = 1+2+16+32 keep sessionId, mediaId, isSearchRunning and
            // isDisplaySourcesEnabled from state and take only the passed sources and jobs, so the
            // nulls and falses passed for the kept fields are never read.
            return new State(
                    (flags & 1) != 0 ? state.sessionId : sessionId,
                    (flags & 2) != 0 ? state.mediaId : mediaId,
                    (flags & 4) != 0 ? state.sources : sources,
                    (flags & 8) != 0 ? state.jobs : jobs,
                    (flags & 16) != 0 ? state.isSearchRunning : isSearchRunning,
                    (flags & 32) != 0 ? state.isDisplaySourcesEnabled : isDisplaySourcesEnabled
            );
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof State)) return false;
            State other = (State) o;
            // Intrinsics.areEqual is a null-safe equals, so two null ids match and lists compare
            // by content through List.equals, not by identity.
            if (!Intrinsics.areEqual(sessionId, other.sessionId)) return false;
            if (!Intrinsics.areEqual(mediaId, other.mediaId)) return false;
            if (!Intrinsics.areEqual(sources, other.sources)) return false;
            if (!Intrinsics.areEqual(jobs, other.jobs)) return false;
            if (isSearchRunning != other.isSearchRunning) return false;
            return isDisplaySourcesEnabled == other.isDisplaySourcesEnabled;
        }

        @Override
        public int hashCode() {
            // The session part hashes sessionId.id, not sessionId, so it agrees with equals only
            // if UserScrapeSession.Id's equality follows its id field; 1231 and 1237 are the
            // values Boolean.hashCode gives.
            int result = (sessionId == null ? 0 : sessionId.id.hashCode()) * 31
                    + (mediaId == null ? 0 : mediaId.hashCode());
            result = result * 31 + sources.hashCode();
            result = result * 31 + jobs.hashCode();
            result = result * 31 + (isSearchRunning ? 1231 : 1237);
            result = result * 31 + (isDisplaySourcesEnabled ? 1231 : 1237);
            return result;
        }

        public String toString() {
            return "State(sessionId=" + sessionId + ", mediaId=" + mediaId
                    + ", sources=" + sources + ", jobs=" + jobs
                    + ", isSearchRunning=" + isSearchRunning
                    + ", isDisplaySourcesEnabled=" + isDisplaySourcesEnabled + ")";
        }
    }

    /**
     * The three requests a caller can make; each reaches ActionProcessor wrapped in
     * Action.Execute, and any other subclass makes the processor throw
     * NoWhenBranchMatchedException.
     */
    public static abstract class Wish {

        /**
         * Starts a scrape for the given media whatever the state holds; the state's own media id
         * is not consulted.
         */
        public static final class StartScrape extends Wish {
            public final MediaId2 id;

            public StartScrape(MediaId2 id) {
                Intrinsics.checkNotNullParameter(id, "id");
                this.id = id;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof StartScrape)) return false;
                StartScrape other = (StartScrape) o;
                return Intrinsics.areEqual(id, other.id);
            }

            @Override
            public int hashCode() {
                return id.hashCode();
            }

            @Override
            public String toString() {
                return "StartScrape(id=" + id + ")";
            }
        }

        /**
         * Scrapes the state's media again; with force true, that media's active session is stopped
         * first. It does nothing while the state has no media id.
         */
        public static final class ReScrape extends Wish {
            public final boolean force;

            public ReScrape(boolean force) {
                this.force = force;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof ReScrape)) return false;
                ReScrape other = (ReScrape) o;
                return force == other.force;
            }

            @Override
            public int hashCode() {
                return force ? 1231 : 1237;
            }

            @Override
            public String toString() {
                return "ReScrape(force=" + force + ")";
            }
        }

        /**
         * Handled through CallableTask, which computes its result when the processor's stream is
         * subscribed.
         */
        public static final class DisplaySourcesToggled extends Wish {
            public final boolean enabled;

            public DisplaySourcesToggled(boolean enabled) {
                this.enabled = enabled;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof DisplaySourcesToggled)) return false;
                DisplaySourcesToggled other = (DisplaySourcesToggled) o;
                return enabled == other.enabled;
            }

            @Override
            public int hashCode() {
                return enabled ? 1231 : 1237;
            }

            @Override
            public String toString() {
                return "DisplaySourcesToggled(enabled=" + enabled + ")";
            }
        }
    }

    /**
     * The processor's inputs: Execute from wishes, Idle and Resume from BootstrapActions, and
     * AwaitSessionStop from AwaitReducer.
     */
    public static abstract class Action {

        /**
         * A single shared instance; the processor answers it by reading the stored display setting
         * into a DisplaySourcesUpdated effect.
         */
        public static final class Idle extends Action {
            public static final Idle INSTANCE = new Idle();
        }

        public static final class Execute extends Action {
            public final Wish wish;

            public Execute(Wish wish) {
                Intrinsics.checkNotNullParameter(wish, "wish");
                this.wish = wish;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Execute)) return false;
                Execute other = (Execute) o;
                return Intrinsics.areEqual(wish, other.wish);
            }

            @Override
            public int hashCode() {
                return wish.hashCode();
            }

            @Override
            public String toString() {
                return "Execute(wish=" + wish + ")";
            }
        }

        /**
         * A single shared instance; it asks for a refresh of the running job's sources, which
         * happens only when that job belongs to the state's session.
         */
        public static final class Resume extends Action {
            public static final Resume INSTANCE = new Resume();
        }

        /**
         * Carries the session whose end the processor polls for, once a second.
         */
        public static final class AwaitSessionStop extends Action {
            public final UserScrapeSession.Id sessionId;

            public AwaitSessionStop(UserScrapeSession.Id sessionId) {
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                this.sessionId = sessionId;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof AwaitSessionStop)) return false;
                AwaitSessionStop other = (AwaitSessionStop) o;
                return Intrinsics.areEqual(sessionId, other.sessionId);
            }

            @Override
            public int hashCode() {
                // Hashes the id field while equals compares the Id objects, the same pairing State
                // uses.
                return sessionId.id.hashCode();
            }

            @Override
            public String toString() {
                return "AwaitSessionStop(sessionId=" + sessionId + ")";
            }
        }
    }

    /**
     * Each effect leads to exactly one new State in PersistenceProcessor, chosen by the copy mask
     * of its branch there.
     */
    public static abstract class Effect {

        /**
         * Replaces only the two lists; neither is checked here, but State's constructor rejects
         * null lists, so a null fails when the effect is reduced.
         */
        public static final class SourcesRefreshed extends Effect {
            public final List<ScrapeState> sources;
            public final List<DataSourceProvider> jobs;

            public SourcesRefreshed(List<ScrapeState> sources, List<? extends DataSourceProvider> jobs) {
                this.sources = sources;
                this.jobs = (List<DataSourceProvider>) jobs;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof SourcesRefreshed)) return false;
                SourcesRefreshed other = (SourcesRefreshed) o;
                if (!Intrinsics.areEqual(sources, other.sources)) return false;
                return Intrinsics.areEqual(jobs, other.jobs);
            }

            @Override
            public int hashCode() {
                int result = sources.hashCode();
                return result * 31 + jobs.hashCode();
            }

            @Override
            public String toString() {
                return "SourcesRefreshed(sources=" + sources + ", jobs=" + jobs + ")";
            }
        }

        /**
         * Starts a new search: new session and media, both lists emptied, running set true.
         * AwaitReducer and EventReducer both react to this effect.
         */
        public static final class SearchStarted extends Effect {
            public final UserScrapeSession.Id sessionId;
            public final MediaId2 mediaId;

            public SearchStarted(UserScrapeSession.Id sessionId, MediaId2 mediaId) {
                Intrinsics.checkNotNullParameter(mediaId, "mediaId");
                this.sessionId = sessionId;
                this.mediaId = mediaId;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof SearchStarted)) return false;
                SearchStarted other = (SearchStarted) o;
                if (!Intrinsics.areEqual(sessionId, other.sessionId)) return false;
                return Intrinsics.areEqual(mediaId, other.mediaId);
            }

            @Override
            public int hashCode() {
                int result = sessionId.id.hashCode();
                return result * 31 + mediaId.hashCode();
            }

            @Override
            public String toString() {
                return "SearchStarted(sessionId=" + sessionId + ", mediaId=" + mediaId + ")";
            }
        }

        /**
         * noExternalPackages decides the outbound event: true gives Finished, false gives none. In
         * both cases the state only clears its running flag.
         */
        public static final class SearchStopped extends Effect {
            public final UserScrapeSession.Id sessionId;
            public final boolean noExternalPackages;

            public SearchStopped(UserScrapeSession.Id sessionId, boolean noExternalPackages) {
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                this.sessionId = sessionId;
                this.noExternalPackages = noExternalPackages;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof SearchStopped)) return false;
                SearchStopped other = (SearchStopped) o;
                if (!Intrinsics.areEqual(sessionId, other.sessionId)) return false;
                return noExternalPackages == other.noExternalPackages;
            }

            @Override
            public int hashCode() {
                int result = sessionId.id.hashCode();
                return result * 31 + (noExternalPackages ? 1231 : 1237);
            }

            @Override
            public String toString() {
                return "SearchStopped(sessionId=" + sessionId + ", noExternalPackages=" + noExternalPackages + ")";
            }
        }

        /**
         * Sets only isDisplaySourcesEnabled; produced by the Idle branch and, through
         * CallableTask, by display toggles.
         */
        public static final class DisplaySourcesUpdated extends Effect {
            public final boolean enabled;

            public DisplaySourcesUpdated(boolean enabled) {
                this.enabled = enabled;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof DisplaySourcesUpdated)) return false;
                DisplaySourcesUpdated other = (DisplaySourcesUpdated) o;
                return enabled == other.enabled;
            }

            @Override
            public int hashCode() {
                return enabled ? 1231 : 1237;
            }

            @Override
            public String toString() {
                return "DisplaySourcesUpdated(enabled=" + enabled + ")";
            }
        }
    }

    /**
     * Outbound events, built only by EventReducer from SearchStarted and SearchStopped effects.
     */
    public static abstract class Event {

        public static final class SessionStarted extends Event {
            public final UserScrapeSession.Id scrapeSessionId;

            public SessionStarted(UserScrapeSession.Id scrapeSessionId) {
                Intrinsics.checkNotNullParameter(scrapeSessionId, "scrapeSessionId");
                this.scrapeSessionId = scrapeSessionId;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof SessionStarted)) return false;
                SessionStarted other = (SessionStarted) o;
                return Intrinsics.areEqual(scrapeSessionId, other.scrapeSessionId);
            }

            @Override
            public int hashCode() {
                return scrapeSessionId.id.hashCode();
            }

            @Override
            public String toString() {
                return "SessionStarted(scrapeSessionId=" + scrapeSessionId + ")";
            }
        }

        /**
         * A single shared instance, sent only for a SearchStopped effect whose noExternalPackages
         * is true.
         */
        public static final class Finished extends Event {
            public static final Finished INSTANCE = new Finished();
        }
    }

    public interface FeatureControl {

        /**
         * isMagnetSourcesAllowed has no constructor parameter and is always true, so two instances
         * never differ on it in equals or hashCode.
         */
        final class FeatureFlags {
            public final int sortCount;
            public final boolean bringCloudToTopEnabled;
            public final boolean bringLastWatchedToTopEnabled;
            public final boolean filteringEnabled;
            public final boolean validationEnabled;
            public final boolean isCloudSourcesAllowed;
            public final boolean isMagnetSourcesAllowed;

            public FeatureFlags(int sortCount, boolean bringCloudToTopEnabled,
                                boolean bringLastWatchedToTopEnabled,
                                boolean filteringEnabled, boolean validationEnabled,
                                boolean isCloudSourcesAllowed) {
                this.sortCount = sortCount;
                this.bringCloudToTopEnabled = bringCloudToTopEnabled;
                this.bringLastWatchedToTopEnabled = bringLastWatchedToTopEnabled;
                this.filteringEnabled = filteringEnabled;
                this.validationEnabled = validationEnabled;
                this.isCloudSourcesAllowed = isCloudSourcesAllowed;
                this.isMagnetSourcesAllowed = true;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof FeatureFlags)) return false;
                FeatureFlags other = (FeatureFlags) o;
                if (sortCount != other.sortCount) return false;
                if (bringCloudToTopEnabled != other.bringCloudToTopEnabled) return false;
                if (bringLastWatchedToTopEnabled != other.bringLastWatchedToTopEnabled) return false;
                if (filteringEnabled != other.filteringEnabled) return false;
                if (validationEnabled != other.validationEnabled) return false;
                if (isCloudSourcesAllowed != other.isCloudSourcesAllowed) return false;
                return isMagnetSourcesAllowed == other.isMagnetSourcesAllowed;
            }

            @Override
            public int hashCode() {
                // The hash starts from sortCount and folds in each boolean with the usual
                // multiply-by-31 step, in field order.
                int result = sortCount;
                result = result * 31 + (bringCloudToTopEnabled ? 1231 : 1237);
                result = result * 31 + (bringLastWatchedToTopEnabled ? 1231 : 1237);
                result = result * 31 + (filteringEnabled ? 1231 : 1237);
                result = result * 31 + (validationEnabled ? 1231 : 1237);
                result = result * 31 + (isCloudSourcesAllowed ? 1231 : 1237);
                return result * 31 + (isMagnetSourcesAllowed ? 1231 : 1237);
            }

            @Override
            public String toString() {
                return "FeatureControl(sortCount=" + sortCount
                        + ", bringCloudToTopEnabled=" + bringCloudToTopEnabled
                        + ", bringLastWatchedToTopEnabled=" + bringLastWatchedToTopEnabled
                        + ", filteringEnabled=" + filteringEnabled
                        + ", validationEnabled=" + validationEnabled
                        + ", isCloudSourcesAllowed=" + isCloudSourcesAllowed
                        + ", isMagnetSourcesAllowed=" + isMagnetSourcesAllowed + ")";
            }
        }

        FeatureFlags getFeatureFlags();
    }

    /**
     * Builds the MovieDetails2 and EpisodeItem values that a ScrapeJob carries in its movie and
     * episode fields.
     */
    public interface MediaGateway {
        MovieDetails2 createSourcesCollector(MediaId movieId);

        EpisodeItem createSession(EpisodeId episodeId);
    }

    /**
     * The running scrape's settings, in the order its one writer (BindingLambda's SearchStarted
     * branch) passes them and under the names its reader (ResultCallable3, the refresh) uses.
     */
    public static final class ScrapeJob {
        public final FeatureControl.FeatureFlags flags;
        public final UserScrapeSession.Id scrapeSessionId;
        public final TorrentFilterConfig sourceFilter;
        public final PlaybackPreferenceConfig sorting;
        public final ValidationHolder validation;
        public final EpisodeItem episode;
        public final MovieDetails2 movie;
        public final int addDownloadTorrentsToSearch;

        public ScrapeJob(FeatureControl.FeatureFlags flags, UserScrapeSession.Id scrapeSessionId,
                         TorrentFilterConfig sourceFilter, PlaybackPreferenceConfig sorting,
                         ValidationHolder validation, EpisodeItem episode,
                         MovieDetails2 movie, int addDownloadTorrentsToSearch) {
            // Only the session id is required; Resume compares it with the state's session, so
            // that comparison always has a value on this side.
            Intrinsics.checkNotNullParameter(scrapeSessionId, "scrapeSessionId");
            this.flags = flags;
            this.scrapeSessionId = scrapeSessionId;
            this.sourceFilter = sourceFilter;
            this.sorting = sorting;
            this.validation = validation;
            this.episode = episode;
            this.movie = movie;
            this.addDownloadTorrentsToSearch = addDownloadTorrentsToSearch;
        }
    }

    /**
     * Supplies the action stream that runs beside the wishes. Idle is emitted once, and Resume is
     * emitted when a matching dispatcher event arrives; the merged stream is sampled once per
     * second.
     */
    public static final class BootstrapActions implements Function0 {
        public final EventDispatcher eventDispatcher;

        public BootstrapActions(EventDispatcher eventDispatcher) {
            Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
            this.eventDispatcher = eventDispatcher;
        }

        @Override
        public Object invoke() {
            // Each pipeline below wraps the same dispatcher in its own EmitterBridge.source, so
            // each filter sees the dispatcher's events independently.
            EventDispatcher dispatcher = eventDispatcher;

            new MappedSingle.ForObservable<>(
                    new FilterObservable<>(new MaybeCreate<>(EmitterBridge.source(dispatcher)),
                            new LambdaAdapter.Plain(7, new ControllableTest())), // event is Controllable
                    // Lost kind-9 lambda: CaseDispatchFunction's kind 9 (-> Resume) is its body, with no other user.
                    new LambdaAdapter.Plain(6, new ResumeAction()));

            new MappedSingle.ForObservable<>(
                    new FilterObservable<>(new MaybeCreate<>(EmitterBridge.source(dispatcher)),
                            new LambdaAdapter.Plain(7, new DispatchingFunction5(8))), // event is a WatchHistoryEvent
                    // Lost kind-10 lambda (-> Resume, as the other sources; GUESS): MappingFunction2's Event -> Resume body.
                    new LambdaAdapter.Plain(6, new ResumeOnEvent()));

            // Events that pass the filter each become a Resume action; this is one of the two
            // dispatcher pipelines that is merged into the result.
            MappedSingle.ForObservable thirdSource = new MappedSingle.ForObservable<>(
                    new FilterObservable<>(new MaybeCreate<>(EmitterBridge.source(dispatcher)),
                            new LambdaAdapter.Plain(8, new DispatchingFunction5(13))), // event is a SubtitleAttachedToSourceEvent
                    new LambdaAdapter.Plain(7, new ResumeOnEvent()));

            // A filtered pipeline that only gets its mapping to Resume inside the merge below,
            // through ResumeCast.
            FilterObservable fourthFiltered = new FilterObservable<>(
                    new MaybeCreate<>(EmitterBridge.source(dispatcher)),
                    // Lost ItemAccumulator(10) (GUESS): MultiCaseFunction's `is JobProgressEvent` (kind 8, used nowhere else), the scrape jobs' progress.
                    new LambdaAdapter.Plain(7, new MultiCaseFunction(8)));

            // Idle is emitted once among the merged sources, so the processor runs its idle step
            // at start-up as well as when the dispatcher's events arrive.
            // The shrunk `.j(1L, SECONDS)` is rx's sample(1, SECONDS): ObservableSampleTimed (emitLast always false) has no other caller.
            return new ObservableSampleTimed<>(Observable3.merge(
                    // Lost lambda ResultTask2(8) (ForwardingFunction 9 casts its result to Resume): MappingFunction2's Event -> Resume body.
                    new MappedSingle.ForObservable<>(fourthFiltered, new ResumeCast(new ResumeOnEvent())),
                    thirdSource,
                    Observable3.just(Action.Idle.INSTANCE)),
                    1L, TimeUnit.SECONDS, Schedulers.b);
        }
    }

    /**
     * Maps each (state, action) pair to a stream of effects. Every stream is subscribed on this
     * processor's single-thread scheduler, so work done at subscription, such as the callables,
     * runs one action at a time and in subscription order.
     */
    public static final class ActionProcessor implements BiFunction {
        public final SessionService sessionService;
        public final PackageListSource packageService;
        public final SettingsSource settingsRepository;
        public final ScrapedSourcesReadModel scrapedSourcesReadModel;
        public final MediaGateway mediaReadModel;
        public final SaveService saveService;
        public final FeatureControl featureControlService;
        public final Scheduler scheduler;
        /**
         * The processor's only mutable field between actions. Here it is only read, by the Resume
         * branch, and while it is null every Resume yields an empty stream.
         */
        public ScrapeJob currentJob;

        public ActionProcessor(SessionService sessionService, PackageListSource packageListSource,
                               SettingsSource settingsSource,
                               ScrapedSourcesReadModel scrapedSourcesReadModel,
                               MediaGateway mediaGateway, SaveService saveService,
                               FeatureControl featureControl) {
            Intrinsics.checkNotNullParameter(sessionService, "service");
            Intrinsics.checkNotNullParameter(packageListSource, "packageService");
            Intrinsics.checkNotNullParameter(settingsSource, "settingsRepository");
            Intrinsics.checkNotNullParameter(scrapedSourcesReadModel, "scrapedSourcesReadModel");
            Intrinsics.checkNotNullParameter(mediaGateway, "mediaReadModel");
            Intrinsics.checkNotNullParameter(saveService, "saveService");
            Intrinsics.checkNotNullParameter(featureControl, "featureControlService");

            this.sessionService = sessionService;
            this.packageService = packageListSource;
            this.settingsRepository = settingsSource;
            this.scrapedSourcesReadModel = scrapedSourcesReadModel;
            this.mediaReadModel = mediaGateway;
            this.saveService = saveService;
            this.featureControlService = featureControl;

            // Each processor makes its own single-thread executor, and the last line of invoke
            // subscribes every action's stream on it.
            this.scheduler = Schedulers.from(Executors.newSingleThreadExecutor());
        }

        @Override
        public Object invoke(Object stateObj, Object actionObj) {
            State state = (State) stateObj;
            Action action = (Action) actionObj;

            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(action, "action");

            Observable3<?> result;

            // Dispatch on the action's class; Execute is further split on the wish's class, and
            // each unknown subclass throws NoWhenBranchMatchedException.
            if (action instanceof Action.Execute) {
                Wish wish = ((Action.Execute) action).wish;

                if (wish instanceof Wish.StartScrape) {
                    MediaId2 id = ((Wish.StartScrape) wish).id;
                    result = scrapeSources(id);

                } else if (wish instanceof Wish.ReScrape) {
                    boolean force = ((Wish.ReScrape) wish).force;
                    MediaId2 mediaId = state.mediaId;

                    // Example: a ReScrape that arrives before any search has set mediaId gives an
                    // empty stream, so no effect is emitted and the state stays unchanged.
                    if (mediaId == null) {
                        result = (Observable3<?>) ObservableEmpty.INSTANCE;
                        Intrinsics.checkNotNullExpressionValue(result, "empty(...)");
                    } else {
                        Observable3<?> cancelOrEmpty = force
                                // Lost SessionCancelCall(3, this, state), a completable (it emits nothing before the scrape).
                                ? Completable.fromRunnable(() -> cancelSession(state)).toObservable()
                                : (Observable3<?>) ObservableEmpty.INSTANCE;

                        Observable3<?> scrape = scrapeSources(mediaId);
                        // concat subscribes the scrape only after the cancel completes, so the old
                        // session is stopped before the new scrape begins; if the cancel fails,
                        // the scrape is never subscribed.
                        result = Observable3.concat(cancelOrEmpty, scrape);

                        Intrinsics.checkNotNullExpressionValue(result, "concat(...)");
                    }

                } else {
                    if (!(wish instanceof Wish.DisplaySourcesToggled)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    // At most one value, computed from the toggle when subscribed, on the
                    // processor's thread.
                    result = new MaybeFromCallable<>(new CallableTask(4, this, (Wish.DisplaySourcesToggled) wish));
                }

            } else if (action instanceof Action.Resume) {
                // The job is read once here, and both checks below test this same job.
                ScrapeJob job = currentJob;

                if (job == null) {
                    result = ObservableEmpty.INSTANCE;
                    Intrinsics.checkNotNullExpressionValue(result, "empty(...)");
                } else {
                    UserScrapeSession.Id sessionId = state.sessionId;

                    // Example: the job belongs to session A while the state holds session B or
                    // null, so the result is empty and a Resume for an older or missing session
                    // refreshes nothing.
                    if (sessionId == null || !Intrinsics.areEqual(job.scrapeSessionId, sessionId)) {
                        result = ObservableEmpty.INSTANCE;
                        Intrinsics.checkNotNullExpressionValue(result, "empty(...)");
                    } else {
                        // The refresh reads from the state given to this call; RefreshedCast then
                        // requires its result to be a SourcesRefreshed effect.
                        Observable3 resumed = new MaybeFromCallable<>(new ResultCallable3(2, this, state));
                        Observable3 mapped = new MappedSingle.ForObservable<>(resumed,
                                new LambdaAdapter.Plain(4, new RefreshedCast()));
                        // First commit `k` = doOnError (as TableStore's); the lost kind-7 Throwable consumer is
                        // DispatchingFunction5's kind 7 (a stripped failure log, built nowhere else).
                        Observable3 guarded = mapped.doOnError(new FunctionConsumer(2, new DispatchingFunction5(7)));
                        Observable3 next = ObservableEmpty.INSTANCE;
                        ObjectHelper.requireNonNull(next, "next is null");
                        // The fallback is the empty stream. After doOnError has seen a failure the
                        // stream completes with no effect, so a failed refresh leaves the state
                        // untouched.
                        result = new ObservableOnErrorResumeNext(guarded, new Functions.JustValue<>(next));
                    }
                }

            } else if (action instanceof Action.Idle) {
                // Lost IdleCall(this, 0), written here. GUESS: the idle step reports the stored display
                // setting (the store starts with it off), read as CallableTask 4 reads it back.
                result = new MaybeFromCallable<>(() -> new Effect.DisplaySourcesUpdated(
                        settingsRepository.getSettings().displaySourcesEnabled));

            } else {
                if (!(action instanceof Action.AwaitSessionStop)) {
                    throw new NoWhenBranchMatchedException();
                }

                // The awaited session comes from the action, which AwaitReducer built from a
                // SearchStarted effect.
                UserScrapeSession.Id sessionId = ((Action.AwaitSessionStop) action).sessionId;

                // Polls the session once per second until it has stopped.
                Observable3 pollingTrigger =
                        Observable3.interval(1L, 1L, TimeUnit.SECONDS, Schedulers.b);

                // Both operators of this branch are one lost class: takeUntil(predicate) (rd1), the one
                // reading under which polling completes (the collect below needs it) and the stopped
                // stream below, which only carries SourcesRefreshed, passes its effects on.
                // Lost MediaGatewayCall(2, this, sessionId) (no body anywhere), written here as sessionStopped.
                Observable3 polling = new rd1<Object>(pollingTrigger,
                        new LambdaAdapter.Plain(6, (UnaryFunction<Object, Object>) tick -> sessionStopped(sessionId)));

                // For each tick, PollingTick builds a stream from the awaited state, and flatMap
                // merges these streams, so their outputs are not ordered by tick.
                Observable3 loaded =
                        polling.flatMap(new LambdaAdapter.Plain(5, new PollingTick(this, state)));

                // The collected list is emitted only after the loaded stream completes, so
                // StopCheck runs once, after polling has ended, and not on every tick.
                ArrayList list = new ArrayList<>();
                // collect(supplier, CombinerFunction 0) then flatMap: the first commit's lost adapters
                // CollectorAdapter(.., 4) and SessionStopAdapter(6, ..) only passed the Kotlin functions on.
                Observable3 sessionState =
                        new CollectingObservable<>(loaded, new Functions.JustValue<>(list), new CombinerFunction(0));

                // The extra refresh reads the awaited state (ResultCallable3 kind 2 takes a State, not the session id).
                StopCheck stopCheck = new StopCheck(this, state);
                // StopCheck receives the whole collected list and the awaited state, and its
                // result is flattened into the effects that continue down the chain.
                Observable3 stopResult =
                        sessionState.flatMap(collected -> (Subscribable2) stopCheck.invoke(collected));

                // The second argument is the per-item consumer: StoppedSideEffect sees each effect
                // before it moves on, while error, completion and after-terminate do nothing.
                Observable3 stopped = new ObservableDoOnEach<Object>(
                        stopResult,
                        // Lost kind-13 consumer: CaseDispatchFunction's kind 13 (a stripped side effect, built nowhere else).
                        new FunctionConsumer(4, new StoppedSideEffect()),
                        Functions.EMPTY_CONSUMER,
                        Functions.EMPTY_ACTION,
                        Functions.EMPTY_ACTION
                );

                // StoppedTest marks the SearchStopped effect for the outer operator. The
                // completion action logs once, when the awaiting stream completes normally.
                result = new ObservableDoOnEach<Object>(
                        new rd1<Object>(stopped,
                                new LambdaAdapter.Plain(7, new StoppedTest())
                        ),
                        Functions.EMPTY_CONSUMER,
                        Functions.EMPTY_CONSUMER,
                        // Lost CompletionAction 7 (an Action that captured nothing) read as a trace log: GUESS.
                        () -> Log.d("SourcesStore", "session stop awaited"),
                        Functions.EMPTY_ACTION
                );
            }

            // subscribeOn moves only the subscription onto the processor's thread; the interval's
            // ticks still arrive on the scheduler passed to interval.
            return result.subscribeOn(scheduler);
        }

        /**
         * The polling's stop test, once a second: the awaited session is over when the store's current session
         * (the state copy the persistence step keeps) is no longer it, or the session service runs no scrape of
         * its media any more (the list cancelSession reads). GUESS: the lost predicate's captures allow no other
         * reading, since the store's session id is made by the store, not by the session service.
         */
        private boolean sessionStopped(UserScrapeSession.Id sessionId) {
            // Example: the current session has id X, the awaited id is X, and an active item has
            // the current media, so the result is false and polling continues. When that item
            // leaves the active list, or the current session becomes null or another id, the
            // result is true.
            UserScrapeSession current = scrapedSourcesReadModel.getCurrent();
            if (current == null || !Intrinsics.areEqual(current.id, sessionId)) {
                return true;
            }
            // Every active session is cast to MediaQueueItem, so an element of any other type
            // fails with ClassCastException here.
            for (Object item : sessionService.scrapeSessionRepository.getActiveSessions()) {
                if (Intrinsics.areEqual(((MediaQueueItem) item).mediaId, current.mediaId)) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Stops the running session of the state's media before a forced re-scrape, the way the store's
         * dispose() stops it: the first active session with that media id, none if nothing matches.
         * GUESS: the lost cancel callable did this job (the same loop stands in dispose() and ScrapeStopListener).
         */
        private void cancelSession(State state) {
            MediaId2 mediaId = state.mediaId;
            // The loop stops at the first item with the state's media; later items with the same
            // media stay active. A null mediaId matches only items whose mediaId is also null.
            for (Object item : sessionService.scrapeSessionRepository.getActiveSessions()) {
                if (Intrinsics.areEqual(((MediaQueueItem) item).mediaId, mediaId)) {
                    sessionService.stopSession(((MediaQueueItem) item).source);
                    return;
                }
            }
        }

        public ObservableDoOnEach scrapeSources(MediaId2 mediaId) {
            Observable3 jobs = CoreHelpers.toDeferred(
                    new ResultTask2(this, mediaId, 1));

            // First commit `k` = doOnError: a consumer adapter (FunctionConsumer 3, as TableStore's) of the lost
            // kind-9 Throwable lambda, MultiCaseFunction's kind 9 (a stripped failure log, built nowhere else).
            Observable3 result = jobs.doOnError(new FunctionConsumer(3, new MultiCaseFunction(9)));

            // The per-item consumer runs BindingLambda on each emitted effect before the effect
            // moves downstream, so its work is done before the reducer sees that effect; doOnError
            // above only observes, and the error still reaches the subscriber.
            return new ObservableDoOnEach<Object>(
                    result,
                    new ActionConsumer3(1, new BindingLambda(4, this, mediaId)),
                    Functions.EMPTY_CONSUMER,
                    Functions.EMPTY_ACTION,
                    Functions.EMPTY_ACTION
            );
        }
    }

    /**
     * The reducer: it turns each effect into the next State and saves that State before returning
     * it.
     */
    public static final class PersistenceProcessor implements Function2 {
        public final UserScrapeSessionRepository userScrapeSessionRepository;

        public PersistenceProcessor(UserScrapeSessionRepository repository) {
            Intrinsics.checkNotNullParameter(repository, "userScrapeSessionRepositoryImpl");
            this.userScrapeSessionRepository = repository;
        }

        @Override
        public Object invoke(Object stateObj, Object effectObj) {
            State state = (State) stateObj;
            Effect effect = (Effect) effectObj;

            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(effect, "effect");

            State newState;

            if (effect instanceof Effect.SourcesRefreshed) {
                // Only the two lists come from the effect, so a refresh during a running search
                // keeps the session, the media, the running flag and the display setting.
                newState = State.copy(state, null, null,
                        ((Effect.SourcesRefreshed) effect).sources,
                        ((Effect.SourcesRefreshed) effect).jobs,
                        false, false, 51);

            } else if (effect instanceof Effect.SearchStarted) {
                // Mask 32 keeps only the display setting. Example: the state has media M1, session
                // S1 and five sources, and SearchStarted(S2, M2) gives S2, M2, empty lists and
                // running true.
                newState = State.copy(state,
                        ((Effect.SearchStarted) effect).sessionId,
                        ((Effect.SearchStarted) effect).mediaId,
                        EmptyList.INSTANCE,
                        EmptyList.INSTANCE,
                        true, false, 32);

            } else if (effect instanceof Effect.SearchStopped) {
                // Mask 47 = 1+2+4+8+32 keeps everything except isSearchRunning, which takes the
                // passed false; the stop itself carries no lists.
                newState = State.copy(state, null, null, null, null, false, false, 47);

            } else {
                if (!(effect instanceof Effect.DisplaySourcesUpdated)) {
                    throw new NoWhenBranchMatchedException();
                }

                boolean enabled = ((Effect.DisplaySourcesUpdated) effect).enabled;
                // Mask 31 = 1+2+4+8+16 keeps everything except isDisplaySourcesEnabled, which
                // takes the effect's value.
                newState = State.copy(state, null, null, null, null, false, enabled, 31);
            }

            // The repository receives each new state, one per effect; if update throws, the state
            // is not returned.
            userScrapeSessionRepository.update(newState);
            return newState;
        }
    }

    /**
     * Returns an extra action for the processor only for SearchStarted, namely AwaitSessionStop
     * for its session; it returns null for every other effect. The action and state are only
     * null-checked.
     */
    public static final class AwaitReducer implements Function3 {
        @Override
        public Object invoke(Object actionObj, Object effectObj, Object stateObj) {
            Action action = (Action) actionObj;
            Effect effect = (Effect) effectObj;
            State state = (State) stateObj;

            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(effect, "effect");
            Intrinsics.checkNotNullParameter(state, "state");

            return effect instanceof Effect.SearchStarted
                    ? new Action.AwaitSessionStop(((Effect.SearchStarted) effect).sessionId)
                    : null;
        }
    }

    /**
     * SearchStarted gives SessionStarted; SearchStopped gives Finished only when
     * noExternalPackages is true; everything else, including a stop with packages, gives null.
     */
    public static final class EventReducer implements Function3 {
        @Override
        public Object invoke(Object actionObj, Object effectObj, Object stateObj) {
            Action action = (Action) actionObj;
            Effect effect = (Effect) effectObj;
            State state = (State) stateObj;

            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(effect, "effect");
            Intrinsics.checkNotNullParameter(state, "state");

            return effect instanceof Effect.SearchStarted
                    ? new Event.SessionStarted(((Effect.SearchStarted) effect).sessionId)
                    : effect instanceof Effect.SearchStopped
                            && ((Effect.SearchStopped) effect).noExternalPackages
                            ? Event.Finished.INSTANCE
                            : null;
        }
    }

    @Override
    public final void dispose() {
        // In debug builds the active session is left running and only the base dispose runs.
        if (!BuildFlags.isDebug) {
            try {
                // A state that has never started a search has no mediaId, so nothing is looked up
                // or stopped.
                MediaId2 mediaId = ((State) getState()).mediaId;
                if (mediaId != null) {
                    SessionService service = sessionService;
                    Outcome<?> removeResult;

                    try {
                        // The same first-match search as cancelSession: only the first active item
                        // with this media is stopped.
                        Iterator iterator = service.scrapeSessionRepository.getActiveSessions().iterator();

                        Object found = null;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (Intrinsics.areEqual(((MediaQueueItem) item).mediaId, mediaId)) {
                                found = item;
                                break;
                            }
                        }

                        // SUCCESS means a session was found and stop was called; REJECTION means
                        // no active session had this media.
                        if (found != null) {
                            service.stopSession(((MediaQueueItem) found).source);
                            removeResult = new Outcome.Success<>(ResultCode.SUCCESS);
                        } else {
                            removeResult = new Outcome.Success<>(ResultCode.REJECTION);
                        }
                    } catch (Throwable t) {
                        removeResult = new Outcome.Failure<>(t);
                    }
                }
            } catch (Exception e) {
                ErrorLogger.INSTANCE.getClass();
            }
        }
        // Runs in every build and after any failure above, because the outer try catches Exception
        // and the inner one catches Throwable.
        super.dispose();
    }

    /**
     * This store's state for its time capsule, with one list emptied by the copy mask (LazyProvider2 kind 4, moved
     * here: its only use).
     */
    public static final class CapsuleState implements ValueProvider3 {
        /**
         * The store whose current state each provide call copies.
         */
        public final Object target;

        public CapsuleState(Object obj) {
            this.target = obj;
        }

        @Override
        public final Object provide() {
                // Mask 39 = 1+2+4+32 keeps the session, media, sources and display setting; jobs
                // becomes the empty list and isSearchRunning takes the passed false, so a restored
                // state never starts out running or with jobs.
                return SourcesStore.State.copy(((SourcesStore) this.target).getState(), null, null, null, EmptyList.INSTANCE, false, false, 39);
        }
    }

    /**
     * The target's result as a Resume action, a null argument rejected first (ForwardingFunction kind 9, moved here:
     * its only use).
     */
    public static final class ResumeCast implements Mapper2 {
        /**
         * The wrapped function whose result is cast to Resume.
         */
        public final UnaryFunction target;

        public ResumeCast(UnaryFunction target) {
            this.target = target;
        }

        @Override
        public final Object apply(Object obj) {
                Intrinsics.checkNotNullParameter(obj, "p0");
                // A result that is not a Resume fails here with ClassCastException.
                return (SourcesStore.Action.Resume)this.target.invoke(obj);
        }
    }

    /** Whether the event is a Controllable one (ValueMapper kind 11, moved here: its only use). */
    public static final class ControllableTest implements UnaryFunction {
        @Override
        public final Object invoke(Object it) {
         {
            // Any input that is not an Event fails the cast before the null check and the
            // Controllable test.
            Event component = (Event) it;
            Intrinsics.checkNotNullParameter(component, "it");
            return component instanceof Controllable;
         }
        }
    }

    /** The effect as a SourcesRefreshed, any other effect failing the cast (ResultMapper3 kind 16, moved here: its only use). */
    public static final class RefreshedCast implements UnaryFunction {
        @Override
        public final Object invoke(Object obj) {
                // The cast runs before the null check, so a wrong effect type fails with
                // ClassCastException first; a null passes the cast and then fails the check.
                Intrinsics.checkNotNullParameter((SourcesStore.Effect.SourcesRefreshed) obj, "it");
                return (SourcesStore.Effect.SourcesRefreshed) obj;
        }
    }

    /** Whether the effect is SearchStopped (ResultMapper2 kind 16, moved here: its only use). */
    public static final class StoppedTest implements UnaryFunction {
        @Override
        public final Object invoke(Object obj) {
                SourcesStore.Effect effect = (SourcesStore.Effect) obj;
                Intrinsics.checkNotNullParameter(effect, "it");
                // The result is boxed to Boolean; the input must be an Effect, or the cast above
                // fails.
                return Boolean.valueOf(effect instanceof SourcesStore.Effect.SearchStopped);
        }
    }
}
