/*
 * Turns engine events into prioritised jobs and queues them on one executor. The constructor
 * registers the scheduler with the EventDispatcher, which then calls writeTo. A session start asks
 * the ProviderPipeline's scrape, unpack, resolve and metadata services for work. An event naming
 * one scraped source yields its follow-up jobs, and a provider-settings event yields one job. A
 * session stop queues stopJob for unfinished jobs, and a ShutdownEvent queues shutdown. Every job
 * goes through createJob, which gives it a fresh id, a status taken from the session state and a
 * sort key from buildJobParameters, and jobs are sorted before they are submitted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class JobScheduler implements Writable {
    public final EventDispatcher eventDispatcher;
    public final JobRepository jobRepository;
    /**
     * Supplies the services that list pending work at session start, and through
     * jobPriorityFactory the SourceOrderer that builds sort keys.
     */
    public final ProviderPipeline jobFactory;
    public final ScrapedSourceRepository2 scrapedSourceRepository;
    /**
     * Runs every JobRunnable, every stop task and the shutdown call; writeTo only submits work
     * here and never runs a job itself.
     */
    public final ExecutorService managementExecutor;
    /**
     * Used as the session lookup: getSession for start and settings events, findLatestSession for
     * single-source events.
     */
    public final ScrapeListener scrapeSessionRepository;

    public JobScheduler(EventDispatcher eventDispatcher, JobRepository jobRepository, ProviderPipeline jobFactory, ScrapeListener scrapeSessionRepository, ScrapedSourceRepository2 scrapedSourceRepository, ExecutorService managementExecutor) {
        Mv0.e(eventDispatcher, "eventDispatcher");
        Mv0.e(jobRepository, "jobRepository");
        Mv0.e(jobFactory, "jobFactory");
        Mv0.e(scrapeSessionRepository, "scrapeSessionRepository");
        Mv0.e(scrapedSourceRepository, "scrapedSourceRepository");
        Mv0.e(managementExecutor, "managementExecutor");
        this.eventDispatcher = eventDispatcher;
        this.jobRepository = jobRepository;
        this.jobFactory = jobFactory;
        this.scrapeSessionRepository = scrapeSessionRepository;
        this.scrapedSourceRepository = scrapedSourceRepository;
        this.managementExecutor = managementExecutor;
        // Registration comes last, after every field is set, so writeTo may see events once the
        // constructor returns; shutdown undoes it.
        eventDispatcher.register(this);
    }

    /**
     * Builds a SessionJob for one parameter of a session with a new random JobId on every call, so
     * the same parameter passed twice gives two distinct jobs. Status is INITIALIZED when the
     * session is STARTED and CANCELLED otherwise. The sort key comes from buildJobParameters in
     * both cases, so a zero priority or an unknown parameter type throws whatever the state.
     */
    public final SessionJob<?> createJob(MediaQueueItem item, Object jobParameter) {
        SessionJob job;
        boolean started = SessionState.STARTED == item.state;
        if (started) {
            UUID uuid = UUID.randomUUID();
            Mv0.d(uuid, "randomUUID(...)");
            JobId jobId = new JobId(uuid);
            JobState jobState = buildJobParameters(item, jobParameter);
            JobPayload payload = JobPayload.INITIALIZED;
            SessionId sessionId = item.source;
            job = new SessionJob(sessionId, jobId, jobParameter, jobState, payload);
        } else {
            LoggerHolder11.logger.getClass();
            UUID uuid2 = UUID.randomUUID();
            Mv0.d(uuid2, "randomUUID(...)");
            JobId jobId2 = new JobId(uuid2);
            JobState jobState2 = buildJobParameters(item, jobParameter);
            JobPayload payload2 = JobPayload.CANCELLED;
            SessionId sessionId2 = item.source;
            job = new SessionJob(sessionId2, jobId2, jobParameter, jobState2, payload2);
        }
        return job;
    }

    /**
     * Builds a job's sort key as a list of ints: the session priority first, then a key chosen by
     * the parameter's class through the pipeline's SourceOrderer. Throws IllegalArgumentException
     * for a priority value of 0 and for any parameter type not checked below. Example: priority 5
     * and a movie CacheSyncParams with kind 2, rank 7 and found 1 gives [5, 2, 7, 1, 1].
     */
    public final JobState buildJobParameters(MediaQueueItem item, Object jobParameter) {
        MediaPriority priority = item.priority;
        // A priority of 0 is rejected before any lookup, so no timer is started for it.
        if (priority.value == 0) {
            throw new IllegalArgumentException();
        }
        ProviderPipeline pipeline = this.jobFactory;
        pipeline.getClass();
        Mv0.e(jobParameter, "jobParameter");
        SourceOrderer orderer = pipeline.jobPriorityFactory;
        orderer.getClass();
        Class type = jobParameter.getClass();
        String message = "create(" + Reflection.getOrCreateKotlinClass(type) + ")";
        // The timer is labelled with the parameter's Kotlin class, and Timing.closeResource hands
        // it to orderer.logger once a key exists.
        ElapsedTimer timer = new ElapsedTimer(message);
        ScrapedSourceId scrapedSourceId;
        JobState jobState;
        // Parameters that name one scraped source (metadata, resolve, unpack and resolved-source
        // events) share orderer.buildSortKey with their kind; the two provider-based types build
        // their keys inline.
        if (jobParameter instanceof MetadataJob) {
            int kind = SourceOrderer.kindOf(jobParameter);
            scrapedSourceId = ((MetadataJob) jobParameter).scrapedSourceId;
            jobState = orderer.buildSortKey(kind, scrapedSourceId);
        } else {
            if (jobParameter instanceof ResolveJob) {
                int kind = SourceOrderer.kindOf(jobParameter);
                scrapedSourceId = ((ResolveJob) jobParameter).scrapedSourceId;
                jobState = orderer.buildSortKey(kind, scrapedSourceId);
            } else {
                if (jobParameter instanceof UnpackCommand) {
                    int kind = SourceOrderer.kindOf(jobParameter);
                    scrapedSourceId = ((UnpackCommand) jobParameter).scrapedSourceId;
                    jobState = orderer.buildSortKey(kind, scrapedSourceId);
                } else {
                    if (jobParameter instanceof CacheSyncParams) {
                        int kind = SourceOrderer.kindOf(jobParameter);
                        CacheSyncParams scrapeRequest = (CacheSyncParams) jobParameter;
                        // The provider is found by package id; rank and found both come from that
                        // install and the source name, and the key holds rank before found.
                        InstallRecord install = orderer.findProvider(scrapeRequest.packageId);
                        String sourceName = scrapeRequest.sourceName;
                        int found = orderer.resolvePriority(install, sourceName);
                        int resolvedPriority = orderer.rankOf(install, sourceName);
                        MediaId2 mediaId = scrapeRequest.mediaId;
                        int level;
                        // A movie request gets level 1.
                        if (mediaId.hasMovie()) {
                            level = 1;
                        } else {
                            EpisodeId episodeId = mediaId.episodeId;
                            Mv0.b(episodeId);
                            // The season of the episode's result is dereferenced here, so an
                            // episode whose lookup yields no season fails with a
                            // NullPointerException before a level is picked.
                            orderer.mediaRepository.mapToResult(episodeId).season.getClass();
                            // 2 for an episode-level request, 3 for a season-level one
                            level = scrapeRequest.mediaIdentifier.episode != null ? 2 : 3;
                        }
                        // Key order is kind, rank, found, level; an episode-level request, for
                        // example, gives [kind, rank, found, 2].
                        List<Integer> keys = MapUtils3.asList(new int[]{kind, resolvedPriority, found, level});
                        jobState = new JobState(keys);
                    } else {
                        if (jobParameter instanceof ProviderSettingsRequest) {
                            int kind = SourceOrderer.kindOf(jobParameter);
                            ProviderSettingsEvent event = ((ProviderSettingsRequest) jobParameter).event;
                            InstallRecord providerName = orderer.findProvider(event.providerName);
                            String settingName = event.settingName;
                            int found = orderer.resolvePriority(providerName, settingName);
                            // Same as the cache-sync key without the level, with provider and
                            // setting names taken from the wrapped event.
                            List<Integer> keys = MapUtils3.asList(new int[]{kind, orderer.rankOf(providerName, settingName), found});
                            jobState = new JobState(keys);
                        } else {
                            if (jobParameter instanceof ScrapedSourceEvent) {
                                int kind = SourceOrderer.kindOf(jobParameter);
                                scrapedSourceId = ((ScrapedSourceEvent) jobParameter).scrapedSourceId;
                                jobState = orderer.buildSortKey(kind, scrapedSourceId);
                            } else {
                                // Any other parameter type has no sort key.
                                throw new IllegalArgumentException();
                            }
                        }
                    }
                }
            }
        }
        // Reached only after one branch has set jobState; the elapsed time is reported to the
        // orderer's logger.
        Timing.closeResource(timer, orderer.logger);
        // the session priority goes in front of the parameter's own sort key
        int[] priorityKey = {priority.value};
        List keys = jobState.sortKey;
        // The key is copied before the priority is inserted at index 0, so the parameter's own
        // JobState list is left unchanged.
        ArrayList combined = new ArrayList<>(keys);
        combined.addAll(0, MapUtils3.asList(priorityKey));
        return new JobState(combined);
    }

    /**
     * The stop task of one job of a stopped session (TaskRunnable3 kind 3, moved here: R8 had merged
     * this lambda into TaskRunnable3). A terminal job cannot be cancelled and gets an error event;
     * any other job a progress event to CANCELLED (the cancel twin of JobRecord.transition).
     */
    public final void stopJob(SessionJob job) {
        boolean isFailed = job.isTerminal();
        JobId jobId = job.key;
        JobPayload status = job.status;
        Either result;
        if (isFailed) {
            result = new Either.Left<>(new JobErrorEvent(jobId, status, JobPayload.CANCELLED));
        } else {
            JobPayload jobPayload = JobPayload.CANCELLED;
            result = new Either.Right<>(new JobProgressEvent(jobId, status, jobPayload, null));
        }
        // Exactly one of the two checks matches, since result was built as Left or Right just
        // above; either way the event goes to jobRepository.onEvent.
        if (result instanceof Either.Left) {
            JobErrorEvent resultEvent = (JobErrorEvent) ((Either.Left) result).getValue();
            Intrinsics.checkNotNullParameter(resultEvent, "it");
            this.jobRepository.onEvent(resultEvent);
            Unit unit = Unit.INSTANCE;
        }
        if (result instanceof Either.Right) {
            JobProgressEvent progressEvent = (JobProgressEvent) ((Either.Right) result).getValue();
            Intrinsics.checkNotNullParameter(progressEvent, "it");
            this.jobRepository.onEvent(progressEvent);
            Unit unit2 = Unit.INSTANCE;
        }
    }

    /**
     * The scheduler's part of an engine shutdown: it takes no more events, and its executor (which
     * it holds as an ExecutorService for this) ends once the tasks queued before it have run.
     */
    public final void shutdown() {
        // Unregistering first stops the dispatcher from handing further events to writeTo, which
        // would otherwise submit to an executor that is shutting down.
        this.eventDispatcher.unregister(this);
        this.managementExecutor.shutdown();
    }

    /**
     * Dispatches on the event's type; only session updates, Controllable events, ShutdownEvent and
     * ProviderSettingsEvent are handled, and any other event is ignored. Repositories and services
     * are read here, while the jobs themselves run later on managementExecutor.
     */
    @Override
    public final void writeTo(Event event) {
        Mv0.e(event, "event");
        System.currentTimeMillis();
        boolean isSessionUpdate = event instanceof SessionUpdate;
        Executor executor = this.managementExecutor;
        ProviderPipeline pipeline = this.jobFactory;
        ScrapeListener sessionRepository = this.scrapeSessionRepository;
        if (isSessionUpdate) {
            SessionUpdate update = (SessionUpdate) event;
            SessionState started = SessionState.STARTED;
            SessionState state = update.newState;
            SessionId sessionId = update.session;
            // Only STARTED and STOPPED are acted on; any other session state is ignored.
            if (state == started) {
                // The trace collects the names of the steps below and is closed with
                // LoggerHolder11.logger at the end of this branch, even when the session is not
                // found.
                NamedToken trace = new NamedToken("handleSessionStart");
                trace.add("findById");
                MediaQueueItem session = sessionRepository.getSession(sessionId);
                // A started session missing from the repository queues nothing.
                if (session != null) {
                    trace.add("jobFactory.onSessionStart");
                    pipeline.getClass();
                    MediaId2 mediaId = session.mediaId;
                    Mv0.e(mediaId, "mediaId");
                    NamedToken sessionTrace = new NamedToken("onSessionStart");
                    sessionTrace.add("scrapeProviderService");
                    CacheSyncUseCase sync = pipeline.scrapeProviderService;
                    sync.getClass();
                    // Every installed package is a candidate provider; the steps below pair each
                    // with its settings and keep only the enabled ones.
                    Iterable installs = sync.packageService.getAll();
                    boolean movie = mediaId.hasMovie();
                    ItemMapper2 mapper = sync.mediaRepository;
                    MediaId movieId = mediaId.movieId;
                    MovieDetails movieDetails = null;
                    // Details are looked up only for the media kind present: movie details for a
                    // movie id, the season result and then the show summary for an episode id. The
                    // others stay null and are passed on as null.
                    if (movie) {
                        Mv0.b(movieId);
                        movieDetails = mapper.mapToDetail(movieId);
                    }
                    boolean episode = mediaId.hasEpisode();
                    EpisodeId episodeId = mediaId.episodeId;
                    SeasonResult seasonResult = null;
                    if (episode) {
                        Mv0.b(episodeId);
                        seasonResult = mapper.mapToResult(episodeId);
                    }
                    ShowPresenter show = null;
                    if (mediaId.hasEpisode()) {
                        Mv0.b(seasonResult);
                        show = mapper.mapToSummary(seasonResult.season.id);
                    }
                    // Providers without saved settings fall back to ProviderSettings.DEFAULT, so
                    // for them enabled depends on that default.
                    ArrayList arrayList = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(installs, 10));
                    for (InstallRecord install : (Iterable<InstallRecord>) installs) {
                        String name = install.info.name;
                        ProviderSettings settings = sync.settingsRepository.findByName(name);
                        if (settings == null) {
                            settings = ProviderSettings.DEFAULT;
                        }
                        arrayList.add(new Pair2(install, settings));
                    }
                    ArrayList list4 = new ArrayList<>();
                    for (Object element : arrayList) {
                        if (((ProviderSettings) ((Pair2) element).second).enabled) {
                            list4.add(element);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(list4, 10));
                    // A movie yields one selection per provider. An episode yields two, an
                    // episode-level one and a season-level one whose season id comes from the show
                    // summary's host source, joined with the season items first. A media id with
                    // neither part throws IllegalArgumentException.
                    for (Pair2 pair : (ArrayList<Pair2>) list4) {
                        ArrayList list3;
                        if (mediaId.hasMovie()) {
                            Mv0.b(movieId);
                            list3 = sync.selectCachedItems(mediaId, new MediaIdentifier2(movieId, null, null), (InstallRecord) pair.first, (ProviderSettings) pair.second, movieDetails, null, null);
                        } else {
                            if (!mediaId.hasEpisode()) {
                                throw new IllegalArgumentException();
                            }
                            Mv0.b(episodeId);
                            MediaIdentifier2 mediaIdentifier = new MediaIdentifier2(null, null, episodeId);
                            InstallRecord installRecord = (InstallRecord) pair.first;
                            ProviderSettings providerSettings = (ProviderSettings) pair.second;
                            ArrayList episodeItems = sync.selectCachedItems(mediaId, mediaIdentifier, installRecord, providerSettings, null, null, seasonResult);
                            Mv0.b(show);
                            SeasonId seasonId = ((SeasonEntryRef) show.host.source).id;
                            Mv0.e(seasonId, "seasonId");
                            list3 = CollectionUtils.concat(sync.selectCachedItems(mediaId, new MediaIdentifier2(null, seasonId, null), (InstallRecord) pair.first, providerSettings, null, show, null), episodeItems);
                        }
                        arrayList2.add(list3);
                    }
                    // The per-provider lists are flattened into one list of scrape parameters.
                    ArrayList scrapeJobs = CollectionUtilsKt.flatten(arrayList2);
                    sessionTrace.add("unpackService");
                    Unit unit = Unit.INSTANCE;
                    ScrapedSourceUnpacker unpacker = pipeline.unpackService;
                    unpacker.getClass();
                    // Each scraped source of this media without a notPackedResult gets an
                    // UnpackCommand.
                    ArrayList sources = unpacker.scrapedSourceRepository.listByMedia(mediaId);
                    ArrayList noMedia = new ArrayList<>();
                    for (Object element : sources) {
                        if (((ScrapedSource) element).notPackedResult != null) {
                            continue;
                        }
                        noMedia.add(element);
                    }
                    ArrayList unpackJobs = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(noMedia, 10));
                    for (ScrapedSource scrapedSource : (ArrayList<ScrapedSource>) noMedia) {
                        ScrapedSourceId id = scrapedSource.id;
                        unpackJobs.add(new UnpackCommand(id));
                    }
                    sessionTrace.add("resolveService");
                    Unit unit2 = Unit.INSTANCE;
                    ResolveService resolve = pipeline.resolveService;
                    resolve.getClass();
                    // A source gets a ResolveJob when its notPackedResult has a non-null extra, it
                    // has no resolvedResult yet and its resolver is enabled; single-source events
                    // below apply the same test.
                    ArrayList cachedSources = resolve.scrapedSourceRepository.listByMedia(mediaId);
                    ArrayList list6 = new ArrayList<>();
                    for (Object element : cachedSources) {
                        ScrapedSource source = (ScrapedSource) element;
                        AlertRecord media = source.notPackedResult;
                        if (media != null && media.extra != null && source.resolvedResult == null && resolve.isResolverEnabled(source)) {
                            list6.add(element);
                        }
                    }
                    ArrayList resolveJobs = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(list6, 10));
                    for (ScrapedSource scrapedSource2 : (ArrayList<ScrapedSource>) list6) {
                        ScrapedSourceId scrapedSourceId = scrapedSource2.id;
                        resolveJobs.add(new ResolveJob(scrapedSourceId));
                    }
                    resolve.logger.getClass();
                    sessionTrace.add("metadataService");
                    Unit unit3 = Unit.INSTANCE;
                    MetadataSyncHandler metadata = pipeline.metadataService;
                    metadata.getClass();
                    // A source gets a MetadataJob when its media match has a non-null success and
                    // it has no metadata yet.
                    ArrayList metadataSources = metadata.scrapedSourceRepository.listByMedia(mediaId);
                    ArrayList list7 = new ArrayList<>();
                    for (Object element : metadataSources) {
                        ScrapedSource source = (ScrapedSource) element;
                        MediaMatchResult sourceMetadata = source.mediaMatchResult;
                        if (sourceMetadata != null && sourceMetadata.success != null && source.metadata == null) {
                            list7.add(element);
                        }
                    }
                    ArrayList metadataJobs = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(list7, 10));
                    for (ScrapedSource scrapedSource3 : (ArrayList<ScrapedSource>) list7) {
                        ScrapedSourceId scrapedSourceId = scrapedSource3.id;
                        metadataJobs.add(new MetadataJob(scrapedSourceId));
                    }
                    // Closes the pipeline's own trace with the pipeline logger before the jobs are
                    // built.
                    Timing.closeResources(sessionTrace, pipeline.logger);
                    Unit unitNext = Unit.INSTANCE;
                    // Parameters are joined in the order scrape, unpack, resolve, metadata and
                    // then flattened; the sort below sets the final order.
                    ArrayList jobContexts = CollectionUtilsKt.flatten(ListUtils.concatAll(new List[]{scrapeJobs, unpackJobs, resolveJobs, metadataJobs}));
                    trace.add("jobFactory.createJob");
                    ArrayList arrayList15 = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(jobContexts, 10));
                    for (Object parameter : jobContexts) {
                        // Each parameter becomes a SessionJob with its own id and sort key; if
                        // buildJobParameters throws here, nothing is queued for this start.
                        arrayList15.add(createJob(session, parameter));
                    }
                    trace.add("sortedByDescending");
                    // The order of FieldComparator(0) over the jobs fixes the order in which they
                    // are submitted.
                    Iterable jobs = CollectionUtils.sortedWith(arrayList15, new FieldComparator(0));
                    trace.add("saveAndQueueOncePerSession");
                    // Each job is wrapped in a JobRunnable that holds this scheduler and is
                    // submitted in sorted order.
                    for (SessionJob job : (Iterable<SessionJob>) jobs) {
                        executor.execute(new JobRunnable(job, this));
                    }
                    Unit jobSession = Unit.INSTANCE;
                }
                Timing.closeResources(trace, LoggerHolder11.logger);
            } else if (state == SessionState.STOPPED) {
                Iterator iterator = this.jobRepository.getSessionJobs(sessionId).iterator();
                while (iterator.hasNext()) {
                    SessionJob sessionJob = (SessionJob) iterator.next();
                    if (!sessionJob.isTerminal()) {
                        executor.execute(() -> stopJob(sessionJob));
                    }
                }
            }
        } else if (event instanceof Controllable) {
            Controllable controllableEvent = (Controllable) event;
            ScrapedSourceId scrapedSourceId = controllableEvent.getController();
            ScrapedSource scrapedSource = this.scrapedSourceRepository.findById(scrapedSourceId);
            if (scrapedSource != null) {
                MediaQueueItem session = sessionRepository.findLatestSession(scrapedSource.mediaId);
                if (session != null) {
                    pipeline.getClass();
                    ScrapedSourceUnpacker unpacker = pipeline.unpackService;
                    unpacker.getClass();
                    AlertRecord media = scrapedSource.notPackedResult;
                    ScrapedSourceId id = scrapedSource.id;
                    // An UnpackCommand is made only when the source has no notPackedResult;
                    // resolve and metadata follow the same tests as at session start.
                    UnpackCommand unpackCommand = media == null ? new UnpackCommand(id) : null;
                    ResolveService resolve = pipeline.resolveService;
                    resolve.getClass();
                    ResolveJob resolveJob;
                    if (media != null && media.extra != null && scrapedSource.resolvedResult == null && resolve.isResolverEnabled(scrapedSource)) {
                        resolveJob = new ResolveJob(id);
                        resolve.logger.getClass();
                    } else {
                        resolveJob = null;
                    }
                    pipeline.metadataService.getClass();
                    MediaMatchResult metadata = scrapedSource.mediaMatchResult;
                    // filterNotNull drops the parameters whose test failed, so zero to three jobs
                    // follow. For example, a source with an unpacked result that has extra, an
                    // enabled resolver, no resolvedResult and no media match yields one
                    // ResolveJob.
                    ArrayList parameters = MapUtils3.filterNotNull(new Object[]{unpackCommand, resolveJob,
                            metadata != null && metadata.success != null && scrapedSource.metadata == null ? new MetadataJob(id)
                            : null});
                    ArrayList arrayList18 = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(parameters, 10));
                    for (Object parameter : parameters) {
                        arrayList18.add(createJob(session, parameter));
                    }
                    // Sorted with MultiKeyComparator(0) before submission.
                    for (Iterator iterator = CollectionUtils.sortedWith(arrayList18, new MultiKeyComparator(0)).iterator(); iterator.hasNext();) {
                        SessionJob job = (SessionJob) iterator.next();
                        executor.execute(new JobRunnable(job, this));
                    }
                    // A resolved source also gets a ScrapedSourceEvent job for its id, submitted
                    // after the follow-up jobs.
                    if (controllableEvent instanceof ScrapedSourceResolvedEvent) {
                        ScrapedSourceResolvedEvent resolvedEvent = (ScrapedSourceResolvedEvent) controllableEvent;
                        pipeline.saveResolvedProviderSourcesToCacheService.getClass();
                        ScrapedSourceId resolvedId = resolvedEvent.scrapedSourceId;
                        SessionJob<?> finishTask = createJob(session, new ScrapedSourceEvent(resolvedId));
                        executor.execute(new JobRunnable(finishTask, this));
                    }
                }
            }
        } else if (event instanceof ShutdownEvent) {
            ShutdownEvent shutdownEvent = (ShutdownEvent) event;
            // The shutdown runs after the tasks already queued (ShutdownTask is the socket client's task).
            executor.execute(this::shutdown);
        } else if (event instanceof ProviderSettingsEvent) {
            ProviderSettingsEvent settingsEvent = (ProviderSettingsEvent) event;
            MediaQueueItem session = sessionRepository.getSession(settingsEvent.sessionId);
            if (session != null) {
                pipeline.getClass();
                pipeline.saveProviderSourcesToCacheService.getClass();
                SessionJob<?> taskJob = createJob(session, new ProviderSettingsRequest(settingsEvent));
                executor.execute(new JobRunnable(taskJob, this));
            }
        }
        LoggerHolder11.logger.getClass();
    }
}
