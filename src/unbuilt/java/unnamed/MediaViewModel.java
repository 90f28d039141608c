/*
 * Holds an immutable snapshot of a media screen's header state (MediaViewModel) and, nested inside
 * it, the Scraping model that finds stream sources for one movie or episode and plays them.
 * bindInfo wires the screen's event streams and, once the component reports ready, subscribes
 * Scraping to the shared TaskRunner's events. initMedia then rebuilds the per-scrape state on a
 * single-thread executor, fills pendingSessions and starts SourceTasks through scheduleNext. Each
 * task event arrives in accept on that same executor, updates SelectionState, starts more jobs as
 * others finish and may auto-play the first ready item through tryDispatch, handleAction and
 * launchPlay. collectItems builds the ordered job list from local providers, remote runner
 * scripts, plugins and hoster requests, and results reach the UI through the relays of
 * EpisodePlaybackHistoryInfo.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.Comparator;
import java.util.Objects;
import java.util.stream.Collectors;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Value object compared field by field: two instances are equal when their references match
 * through RuntimeChecks.areEqual and all four flags match.
 */
public final class MediaViewModel {

    public final MediaId2 mediaId;

    public final String title;

    public final boolean loading;

    public final String backgroundImageUrl;

    public final boolean nextEpButtonVisible;

    public final boolean prevEpButtonVisible;

    public final boolean shuffleButtonVisible;

    /**
     * Stores each argument as given with no checks; hashCode maps a null reference field to 0 and
     * toString prints it as null.
     */
    public MediaViewModel(MediaId2 mediaId, String title, boolean loading, String backgroundImageUrl, boolean nextEpButtonVisible, boolean prevEpButtonVisible, boolean shuffleButtonVisible) {
        this.mediaId = mediaId;
        this.title = title;
        this.loading = loading;
        this.backgroundImageUrl = backgroundImageUrl;
        this.nextEpButtonVisible = nextEpButtonVisible;
        this.prevEpButtonVisible = prevEpButtonVisible;
        this.shuffleButtonVisible = shuffleButtonVisible;
    }

    /**
     * Identity short-circuits first; any other object that is not a MediaViewModel is unequal,
     * null included, since instanceof is false for null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaViewModel)) {
            return false;
        }
        MediaViewModel viewModel = (MediaViewModel) other;
        MediaId2 mediaId = viewModel.mediaId;
        if (!RuntimeChecks.areEqual(this.mediaId, mediaId))
            return false;
        if (!RuntimeChecks.areEqual(title, viewModel.title))
            return false;
        if (this.loading != viewModel.loading)
            return false;
        if (!RuntimeChecks.areEqual(backgroundImageUrl, viewModel.backgroundImageUrl))
            return false;
        if (this.nextEpButtonVisible != viewModel.nextEpButtonVisible)
            return false;
        if (this.prevEpButtonVisible != viewModel.prevEpButtonVisible)
            return false;
        if (this.shuffleButtonVisible != viewModel.shuffleButtonVisible)
            return false;
        return true;
    }

    /**
     * Folds the fields in declaration order as h = h*31 + part, with null references as 0 and
     * booleans as 1231 for true and 1237 for false, the values Boolean.hashCode uses, so equal
     * objects hash equally. Worked case: every reference null and every flag false gives 38347,
     * 1189994, 36891051 and finally 1143623818.
     */
    @Override
    public final int hashCode() {
        MediaId2 mediaId = this.mediaId;
        int hashCode = (mediaId == null ? 0 : mediaId.hashCode()) * 31;
        String str = title;
        int hashCode2 = (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (loading ? 1231 : 1237)) * 31;
        String str2 = backgroundImageUrl;
        return ((((((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + (nextEpButtonVisible ? 1231 : 1237)) * 31) + (prevEpButtonVisible ? 1231 : 1237)) * 31) + (shuffleButtonVisible ? 1231 : 1237);
    }

    /**
     * Fields appear in declaration order, so an instance with everything null or false prints as
     * MediaViewModel(mediaId=null, title=null, loading=false, and so on.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaViewModel(");
        sb.append("mediaId=");
        sb.append(mediaId);
        sb.append(", ");
        sb.append("title=");
        sb.append(title);
        sb.append(", ");
        sb.append("loading=");
        sb.append(loading);
        sb.append(", ");
        sb.append("backgroundImageUrl=");
        sb.append(backgroundImageUrl);
        sb.append(", ");
        sb.append("nextEpButtonVisible=");
        sb.append(nextEpButtonVisible);
        sb.append(", ");
        sb.append("prevEpButtonVisible=");
        sb.append(prevEpButtonVisible);
        sb.append(", ");
        sb.append("shuffleButtonVisible=");
        sb.append(shuffleButtonVisible);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Screen model that scrapes stream sources for the current media and acts on them. Its own
     * single-thread executor runs scrape setup, task events and cancellation one after another,
     * which keeps the job lists to one thread on those paths; the scheduler runs the auto-select
     * timer; the TaskRunner is static and shared with every other instance.
     */
    public static final class Scraping extends StreamViewModel
            implements AutoSelectTimer.Callback, Callback2, DownloadTask2.Observer
    {
        /**
         * Holds the simple name of the outer class, MediaViewModel, not of Scraping.
         */
        public final String tag;

        /**
         * The same object is cast to SessionSource in bindInfo for its event streams and used in
         * launchPlay for the navigator and downloader.
         */
        public final Scraping.Deps deps;

        /** The hub the screen was built with (StreamViewModel keeps it as settings); the scraper reads its parts here. */
        public final ApplicationComponent component;

        /**
         * Built once in the constructor from the streaming, playback and display preferences; job
         * scheduling, auto-play, actions and sorting all read it.
         */
        public final PreferenceConfigs config;

        /**
         * Single thread: initMedia's setup, accept through Schedulers.from in bindInfo, and
         * cancelAll from onCleared run here in submission order.
         */
        public final ExecutorService executor;

        /**
         * Runs the AutoSelectTimer that initMedia schedules when the auto-play timer is enabled.
         */
        public final ScheduledExecutorService scheduler;

        /**
         * The static TaskRunner.instance; scheduleNext hands it to every SourceTask it starts and
         * runs the task on its executor.
         */
        public final TaskRunner taskRunner;

        /**
         * Source of the preloaders launchPlay runs before acting on a link.
         */
        public final CacheFactory2 loader;

        /**
         * Passed to each SourceListBuilder, whose repository supplies the plugin sources in
         * collectItems.
         */
        public final StreamResolver2 repository;

        /**
         * Gives collectItems the runner service, the stored script snapshot, locales, proxy
         * options and host listener; it reports back to this object as its Observer.
         */
        public final DownloadTask2 resolver;

        /**
         * The component's storage; collectItems reads the local providers and the heliosPlugins
         * entries from it.
         */
        public final ProviderManager helper;

        /**
         * The outgoing relays the screen observes.
         */
        public final Scraping.EpisodePlaybackHistoryInfo hub;

        /**
         * Jobs queued for the current scrape in start order; scheduleNext takes the first one not
         * yet marked in attempted, and cancelAll empties it.
         */
        public final ArrayList<SourceGroup> pendingSessions;

        /**
         * Maps a job to TRUE once buildRequest succeeded for it; a missing key or FALSE lets
         * scheduleNext start the job.
         */
        public final HashMap<SourceGroup, Boolean> attempted;

        /**
         * Every task started since the last cancelAll, finished ones included; scheduleNext counts
         * only those whose done flag is false as running.
         */
        public final ArrayList<SourceTask> activeTasks;

        /**
         * Cleared with the other lists by cancelAll; this class adds nothing to it.
         */
        public final ArrayList<SourceTask> finished;

        /**
         * The movie or episode being scraped; initMedia, buildRequest and launchPlay require it,
         * and refreshInfo may replace it with the episode chosen by info.season and info.episode.
         */
        public EpisodeDetails media;

        /**
         * Request description for the current scrape, rebuilt by initMedia and shared with every
         * SourceTask and provider run.
         */
        public MediaSourcesHolder sources;

        /**
         * Set by bindInfo and updated by applyMedia; refreshInfo reads its media id, season and
         * episode.
         */
        public EpisodeObjectBoxEntityInfo info;

        /**
         * Rebuilt per scrape; collectItems reads its settings, media, config and repository to
         * order the jobs.
         */
        public SourceListBuilder itemBuilder;

        /**
         * Rebuilt per scrape from the sortMode and sortAscending settings.
         */
        public TorrentComparator sortComparator;

        public ComponentList playerConfig;

        /**
         * The row launchPlay was last asked to act on, recorded before preloading starts.
         */
        public RowAdapter pendingRequest;

        /**
         * Time of the last cancelAll in milliseconds, as a decimal string.
         */
        public String lastUpdate;

        /**
         * The setup job initMedia last submitted; a newer call cancels it if it is still running.
         */
        public Future refreshFuture;

        /**
         * Results and flags of the current scrape; initMedia replaces it with a fresh instance, so
         * code still holding the old one sees no new items.
         */
        public SelectionState state;

        /** The screen's retry button (RetryClickListener): each event scrapes the media again (GUESS). */
        public final LiveChannel retryEvents = new SubjectRelay<>().toSerialized();

        /**
         * The link list's picks (LinkNavigator): a tap posts the Item as side 0 (play it the default
         * way), a long press as side 1 (ask what to do); StateChangeConsumer acts on them.
         */
        public final LiveChannel selectionEvents = new SubjectRelay<>().toSerialized();

        /**
         * Builds the shared helpers and subscribes the retry and selection relays; sources, state
         * and itemBuilder stay null until initMedia's setup sets them.
         */
        public Scraping(ApplicationComponent object, Scraping.Deps session) {
            super(object, session);
            this.tag = MediaViewModel.class.getSimpleName();
            this.deps = session;
            this.component = object;
            this.config =
                    new PreferenceConfigs(
                            object.prefs().streaming(),
                            object.prefs().playback(),
                            object.prefs().display()
                    );

            this.executor = Executors.newSingleThreadExecutor();
            this.scheduler = Executors.newSingleThreadScheduledExecutor();
            this.repository = object.sourceRepository;
            this.loader = object.cacheFactory;
            // The listener is static, so the most recently constructed Scraping replaces any
            // earlier instance's RunnerListener.
            TaskRunner.listener = new RunnerListener(this);
            // The task runner is shared between all instances
            if (TaskRunner.instance == null) {
                TaskRunner.instance = new TaskRunner();
            }
            this.taskRunner = TaskRunner.instance;
            // Sets the URL header name and the request and response header prefixes for the
            // runner's proxy. If creating the client throws, the exception is dropped and, because
            // the client is assigned first, none of the four fields is set by this block.
            ProxyOptions opt = new ProxyOptions();
            try {
                opt.client =
                        object.clientFactory.create(
                                Collections.singletonList("")
                        );
                opt.urlHeader = "XP-URL";
                opt.requestHeaderPrefix =
                        "XP-REQH-";
                opt.responseHeaderPrefix =
                        "XP-RESH-";
            } catch (Exception ignored) {
            }
            // This instance goes in as the last argument, the DownloadTask2.Observer this class
            // implements.
            this.resolver = new DownloadTask2(
                    this.component.network.client,
                    this.component.prefs().locale(),
                    this.component.prefs().providers(),
                    this.component.network.settings,
                    new Object(),
                    new DownloadConfig(this.component.resources),
                    new File(this.component.paths.filesDir, "runner"), opt,
                    this
            );
            this.helper = this.component.storage;
            this.hub = new Scraping.EpisodePlaybackHistoryInfo();
            this.pendingSessions = new ArrayList<>();
            this.attempted = new HashMap<>();
            this.activeTasks = new ArrayList<>();
            this.finished = new ArrayList<>();
            // Off the main thread: initMedia waits for the scrape's setup on the executor.
            this.disposables.add(this.retryEvents.observeOn(Schedulers.c).subscribe(new Callback2() {
                @Override
                public final void accept(Object o) {
                    if (Scraping.this.media != null) {
                        Scraping.this.initMedia();
                    }
                }
            }, Functions.onError, Functions.onComplete));
            // Selection picks are handled by StateChangeConsumer on the same background scheduler
            // as retries, not on the posting thread.
            this.disposables.add(this.selectionEvents.observeOn(Schedulers.c)
                    .subscribe(new StateChangeConsumer(this), Functions.onError, Functions.onComplete));
        }

        /**
         * Builds the ordered job list for one scrape and, as side effects, records the provider
         * count in state and may rewrite the stored runner scripts. It needs state, sources and
         * itemBuilder, which initMedia sets before starting its collect tasks, and it blocks on
         * probes, one network call and every provider run, so it belongs off the main thread.
         */
        public static ArrayList collectItems(Scraping v) throws IOException {
            Objects.requireNonNull(v.state);
            Objects.requireNonNull(v.sources);
            Objects.requireNonNull(v.itemBuilder);
            ProviderManager manager = v.helper;
            ArrayList bundles = new ArrayList<>();
            LocalProviderScanner scanner = manager.localProviders;
            ArrayList scanned = new ArrayList<>();
            // Probes each locally scanned provider on at most three threads; each ProviderProbe is
            // given scanned, and shutdownAndAwait is called before scanned is read.
            ExecutorService probeService = Executors.newFixedThreadPool(3);
            for (ProviderEntry entry : (ArrayList<ProviderEntry>) scanner.scan()) {
                probeService.execute(new ProviderProbe(entry, scanned));
            }
            TimeUtils.shutdownAndAwait(probeService);
            bundles.addAll(scanned);
            ArrayList heliosEntries = manager.heliosPlugins.getAll();
            ProviderBundle heliosBundle;
            if (heliosEntries.isEmpty()) {
                heliosBundle = null;
            } else {
                // Newest entries first
                Collections.sort(heliosEntries, Comparator.comparingLong(new TimestampKey()));
                Collections.reverse(heliosEntries);
                // Every heliosPlugins entry goes into one bundle with a fixed descriptor at
                // version 1, so together they count as a single provider and match a single
                // packageName in the runner response.
                ProviderDescriptor descriptor = new ProviderDescriptor();
                descriptor.packageName = "internal.com.helios";
                descriptor.name = "Helios";
                descriptor.entryClass = "wakoHeliosProviderRunner.WakoHeliosProviderPackage";
                descriptor.version = 1;
                ProviderBundle.Kind kind = ((ProviderBundle.Kind) null).JS;
                List packages = (List) heliosEntries.stream().map(new PackageMapper(0)).collect(Collectors.toList());
                heliosBundle = new ProviderBundle(descriptor, packages);
            }
            if (heliosBundle != null) {
                bundles.add(heliosBundle);
            }
            // Example: two scanned local providers plus a non-empty heliosPlugins list give
            // providerCount 3.
            v.state.flags.providerCount = bundles.size();
            DownloadTask2 task = v.resolver;
            List providers;
            // With no bundles the runner service is not contacted and only hoster requests and
            // plugins can become jobs.
            if (bundles.isEmpty()) {
                providers = new ArrayList<>();
            } else {
                HeliosFileStore storage = task.file;
                HeliosFileStore.FileSnapshot stored = storage.readState();
                ArrayList created = new ArrayList<>();
                ArrayList<ProviderDescriptor> descriptors = new ArrayList<>();
                for (ProviderBundle bundle : (ArrayList<ProviderBundle>) bundles) {
                    descriptors.add(bundle.descriptor);
                }
                // The request carries the script versions from the stored snapshot and the
                // descriptor of every bundle.
                RunnerRequest request = new RunnerRequest();
                request.debug = false;
                request.enabled = true;
                request.runnerVersion = stored.version;
                request.heliosVersion = stored.heliosVersion;
                request.providers = descriptors;
                // Synchronous network call whose failures propagate out of collectItems; a null
                // response, or one without provider configs, leaves created empty so no script
                // provider runs.
                RunnerResponse response = (RunnerResponse) ((Result3) task.network.service().create(RunnerApi.class)
                        .fetch(request).execute().body).getResult();
                if (response != null) {
                    List<ProviderConfig> configs = response.providers;
                    if (configs != null && !configs.isEmpty()) {
                        File directory = storage.directory;
                        directory.mkdirs();
                        // Each script present in the response replaces the stored one:
                        // clear(false) runs before the runner script is written and clear(true)
                        // before the other, and each file name carries the version the response
                        // gives.
                        if (response.runnerScript != null) {
                            storage.clear(false);
                            String name = StringHelper.surround(response.runnerVersion, "runner.v", ".sppr");
                            File file = new File(directory, name);
                            try (FileOutputStream stream = new FileOutputStream(file)) {
                                stream.write(response.runnerScript.getBytes());
                            }
                        }
                        if (response.heliosScript != null) {
                            storage.clear(true);
                            String name = StringHelper.surround(response.heliosVersion, "helios.runner.v", ".sppr");
                            File file = new File(directory, name);
                            try (FileOutputStream stream = new FileOutputStream(file)) {
                                stream.write(response.heliosScript.getBytes());
                            }
                        }
                        // The snapshot is read again after writing, and both script contents must
                        // then be present, otherwise requireNonNull throws and collectItems fails.
                        HeliosFileStore.FileSnapshot current = storage.readState();
                        Objects.requireNonNull(current.content);
                        Objects.requireNonNull(current.heliosContent);
                        // Every provider gets the same language list: the ISO 639-2 three-letter
                        // codes of the refreshed locales, for example eng for an English locale.
                        ArrayList<String> languages = new ArrayList<>();
                        LocaleListLoader locales = task.locales;
                        locales.refresh();
                        for (Locale locale : (ArrayList<Locale>) locales.getLocales()) {
                            languages.add(locale.getISO3Language());
                        }
                        // Each provider config must name the packageName of one bundle; the
                        // do-while stops at the first match, and an unknown name leaves null,
                        // which requireNonNull turns into a NullPointerException.
                        for (ProviderConfig providerConfig : response.providers) {
                            Iterator iterator = bundles.iterator();
                            ProviderBundle match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = (ProviderBundle) iterator.next();
                            } while (!match.descriptor.packageName.equals(providerConfig.packageName));
                            Objects.requireNonNull(match);
                            RunnerContext context = new RunnerContext();
                            context.settings = new ProviderSettings();
                            RuntimeOptions options = new RuntimeOptions();
                            context.options = options;
                            context.settings.values = providerConfig.settings;
                            options.flags = providerConfig.flags;
                            options.languages = languages;
                            Object defaults = RunnerProvider.defaults;
                            String token = response.token;
                            DownloadConfig resourceLoader = task.loader;
                            ResourceReader prefs = task.callback;
                            ProxyOptions proxy = task.proxy;
                            // All providers share the response's token and the snapshot just
                            // re-read, and each gets its own context holding its settings, flags
                            // and the language list.
                            created.add(new RunnerProvider(resourceLoader, prefs, context, token, current, proxy, match));
                        }
                    }
                }
                providers = created;
            }
            System.currentTimeMillis();
            MediaSourcesHolder sources = v.sources;
            ArrayList results = new ArrayList<>();
            ArrayList hosts = new ArrayList<>();
            // Each provider runs in its own ProviderTask on an unbounded pool alongside one
            // CollectTask that is given hosts; shutdownAndAwait is called before results or hosts
            // are read.
            ExecutorService providerService = Executors.newCachedThreadPool();
            for (Provider provider : (List<Provider>) providers) {
                providerService.execute(new ProviderTask(task, provider, sources, results, 1));
            }
            providerService.execute(new CollectTask(hosts, 2));
            TimeUtils.shutdownAndAwait(providerService);
            // Results become one flat item list: each result is mapped, turned into a stream of
            // items and flattened in order.
            List items = (List) ((List) results.stream().map(new ResultMapper(3))
                    .collect(Collectors.toList())).stream().map(new ItemMapper(6)).flatMap(new ItemFlattener(6)).collect(Collectors.toList());
            // supported keeps the items ExcludeFilter passes against hosts and
            // ActiveEntryPredicate accepts for this resolver; these become the provider jobs.
            List supported = (List) ((List) items.stream().filter(new ExcludeFilter(hosts))
                    .collect(Collectors.toList())).stream().filter(new ActiveEntryPredicate(task)).collect(Collectors.toList());
            ListenerHolder settings = task.listener;
            DownloadTask2.Listener mapper = new DownloadTask2.Listener(settings);
            // Each host is paired with entries from items through EntryLookupFunction and kept
            // only if HostFilter accepts it; the survivors are the hoster requests.
            List requests = (List) hosts.stream().map(new EntryLookupFunction(mapper, items)).filter(new HostFilter(mapper))
                    .collect(Collectors.toList());
            System.currentTimeMillis();
            SourceListBuilder builder = v.itemBuilder;
            ArrayList groups = new ArrayList<>();
            // Plugin jobs need the plugin flag on and the content preference read by its two ids
            // true; each installed, enabled plugin that supports media becomes its own job, placed
            // ahead of every hoster and provider job.
            if (((FeatureFlag) builder.settings.pluginFlag).isEnabled()) {
                ContentSettings content = builder.contentSettings;
                content.load();
                if (content.prefs.getBoolean(2132018617, 2131034152)) {
                    StreamResolver2 repository = builder.repository;
                    ArrayList pluginSources = new ArrayList<>();
                    for (SourcePlugin plugin : (ArrayList<SourcePlugin>) repository.getItems()) {
                        if (plugin.isInstalled() && plugin.isEnabled() && plugin.supportsMedia()) {
                            PluginInfo pluginInfo = plugin.getInfo();
                            pluginSources.add(new PluginSource(pluginInfo, repository));
                        }
                    }
                    groups.addAll(SourceGroup.wrapAll(pluginSources));
                }
            }
            ArrayList providerList = new ArrayList<>();
            // Every supported item must be a MetadataSource, or the cast throws
            // ClassCastException.
            for (Iterator it = Collections.unmodifiableList(supported).iterator(); it.hasNext();) {
                MetadataSource source = (MetadataSource) it.next();
                providerList.add(source);
            }
            MediaItem mediaItem = builder.media;
            boolean episode = mediaItem.isEpisode();
            PreferenceConfigs streamConfig = builder.config;
            int prioritized;
            if (episode && streamConfig.streamingSettings.prioritizeEpisodes
                    || mediaItem.isMovie() && streamConfig.streamingSettings.prioritizeMovies) {
                prioritized = 1;
            } else {
                prioritized = 0;
            }
            boolean preferredFirst = streamConfig.streamingSettings.preferredFirst;
            // Without prioritizing and without preferredFirst, all hoster groups come first and
            // then all provider jobs. With prioritizing, preferred hoster groups lead, and
            // preferredFirst then puts preferred providers before the other hoster groups,
            // otherwise after them. Example with hosts H1 preferred and H2, providers P1 preferred
            // and P2, both settings on: plugins, groups of H1, P1, groups of H2, P2.
            if (prioritized == 0 && !preferredFirst) {
                groups.addAll(SourceListBuilder.group(Collections.unmodifiableList(requests)));
                groups.addAll(SourceGroup.wrapAll(providerList));
            } else {
                ArrayList preferredHosts = new ArrayList<>();
                ArrayList otherHosts = new ArrayList<>();
                for (Iterator it = Collections.unmodifiableList(requests).iterator(); it.hasNext();) {
                    HostRequest hostRequest = (HostRequest) it.next();
                    if (hostRequest.isPreferred()) {
                        preferredHosts.add(hostRequest);
                        continue;
                    }
                    otherHosts.add(hostRequest);
                }
                ArrayList preferredProviders = new ArrayList<>();
                ArrayList otherProviders = new ArrayList<>();
                for (MetadataSource source : (ArrayList<MetadataSource>) providerList) {
                    // isPreferred returns a Boolean; null counts as not preferred.
                    if (source.isPreferred() != null && source.isPreferred()) {
                        preferredProviders.add(new SourceGroup(null, source));
                        continue;
                    }
                    otherProviders.add(new SourceGroup(null, source));
                }
                ArrayList preferredHostGroups = SourceListBuilder.group(preferredHosts);
                ArrayList otherHostGroups = SourceListBuilder.group(otherHosts);
                if (prioritized != 0) {
                    groups.addAll(preferredHostGroups);
                    if (preferredFirst) {
                        groups.addAll(preferredProviders);
                        groups.addAll(otherHostGroups);
                        groups.addAll(otherProviders);
                    } else {
                        groups.addAll(otherHostGroups);
                        groups.addAll(preferredProviders);
                        groups.addAll(otherProviders);
                    }
                } else {
                    // Reached when only preferredFirst is set: the split lists go unused and the
                    // order is the same as when neither setting is on.
                    groups.addAll(SourceListBuilder.group(Collections.unmodifiableList(requests)));
                    groups.addAll(SourceGroup.wrapAll(providerList));
                }
            }
            return groups;
        }

        /**
         * Auto-plays the first item of the current scrape once it is ready. It does nothing when
         * the playback preference read by its two ids is false, when an action was already taken,
         * or when the first item is missing or not at status 4. A restricted item plays only if
         * autoPlay.allowRestricted is set, a status-4 item must have restricted set or
         * requireNonNull throws, and the action used is autoPlay.defaultAction.
         */
        public final void tryDispatch() {
            ContextHolder4 playback = this.component.prefs().playback();
            if (!playback.preferenceStore.readBoolean(2132018600, 2131034135)) {
                return;
            }

            Objects.requireNonNull(this.state);
            SelectionState current = this.state;
            // accept may call this twice for one event; this check blocks the second play only
            // when handleAction set actionTaken, which needs a row with a link.
            if (current.flags.actionTaken) {
                return;
            }
            Item item = null;
            // Only the first item is a candidate: items keep the order their tasks first reported
            // in, so a later ready item never auto-plays while the first is not at status 4.
            synchronized(current.lock) {
                if (current.items.size() > 0) {
                    item = (Item) current.items.get(0);
                }
            }
            if (item != null && item.status == 4) {
                Objects.requireNonNull(item.restricted);
                if (!item.restricted
                        || this.config.autoPlay.allowRestricted && item.restricted) {
                    this.handleAction(item, this.config.autoPlay.defaultAction);
                }
            }
        }

        /**
         * Handles one TaskEvent from the shared runner on this model's executor. Status 0 records
         * a new Item for the task, status 2 applies an ActiveStateUpdate, and every status then
         * applies a ProgressUpdate, all under the state lock. A finished task may let another job
         * start, auto-play is tried once enough results arrived or the scrape finished, and the
         * updated state is emitted every time.
         */
        @Override
        public final void accept(Object o) {
            TaskEvent event = (TaskEvent) o;
            SourceTask a1 = (SourceTask) event.task;
            int intValue = (Integer) event.status;
            String.valueOf(a1.hashCode());


            switch(intValue) {
                case 0:
                    SelectionState current = this.state;
                    Item item = new Item(a1);
                    synchronized (current.lock) {
                        current.items.add(item);
                    }
                break;
                case 2:
                    this.state.update(
                            new ActiveStateUpdate(this, a1)
                    );
                // Case 2 falls through to here after its update, which only ends the switch.
                case 1: break;
                case 4: break;
                default:
                break;
            }
            this.state.update(
                    new ProgressUpdate(this, intValue, a1)
            );
            // A finished task frees a slot, so scheduleNext may start the next pending job or mark
            // the scrape finished.
            if (a1.done) {
                this.scheduleNext();
            }

            Objects.requireNonNull(this.state);

            // Example: with minResults 3, the event that brings resultCount to 3 and every later
            // one try auto-play; before that, only the end of the scrape does.
            if (this.state.flags.resultCount >= this.config.autoPlay.minResults) {
                this.tryDispatch();
            }

            if (this.state.flags.finished) {
                this.tryDispatch();
            }

            this.hub.stateEvents.emit(
                    Resource.success(this.state)
            );
        }

        /**
         * Creates the SourceTask for one job, sharing the network client, sources, media, result
         * cache and host resolver. A job with a provider runs that provider and ignores any hosts;
         * a job without one must carry hosts, otherwise IllegalStateException, which scheduleNext
         * turns into a finished scrape.
         */
        public final SourceTask buildRequest(SourceGroup group) {

            Objects.requireNonNull(this.media);
            Objects.requireNonNull(this.sources);

            if (group.provider != null) {
                return new SourceTask(
                        this.component.network.client,
                        this.component.network.settings,
                        group.provider,
                        this.sources,
                        this.media,
                        this.component.resultCache,
                        this.component.hostResolver,
                        new Object()
                );
            } else {
                List<HostRequest> a1 = group.hosts;

                if (a1 == null) {
                    throw new IllegalStateException();
                }

                return new SourceTask(
                        this.component.network.client,
                        this.component.network.settings,
                        a1,
                        this.sources,
                        this.media,
                        this.component.resultCache,
                        this.component.hostResolver,
                        new Object()
                );
            }
        }

        /**
         * Starts as many pending jobs as free slots allow, recursing after each start, and marks
         * the scrape finished once nothing can start and nothing runs. Example: maxConcurrent 3
         * with one running task and four pending jobs starts one job in each of two calls, and the
         * third call finds no free slot; a later done event from accept calls it again.
         */
        public final void scheduleNext() {
            Objects.requireNonNull(this.state);

            if (this.state.flags.finished) {
                return;
            }
            int s1 = 0;

            // A task added further down counts as running in the recursive call, since it is not
            // done yet.
            for (SourceTask item: this.activeTasks) {
                if (!item.done) {
                    ++s1;
                }
            }

            // Scan for the next pending session that hasn't been started yet
            SourceGroup p2 = null;
            Iterator<SourceGroup> iterator = this.pendingSessions.iterator();
            while(true) {
                if (!iterator.hasNext()) {
                    break;
                }
                SourceGroup candidate = iterator.next();
                // If the candidate was already started
                if (this.attempted.containsKey(candidate)) {
                    if (this.attempted.get(candidate)) {
                        // Try the next one
                        continue;
                    }
                }
                p2 = candidate;
                break;
            }
            SelectionFlags ds1 = this.state.flags;
            // Nothing left to start (or starting was stopped) and no task is running
            if ((p2 == null || ds1.stopped) && s1 == 0) {
                ds1.finished = true;
            }

            if (p2 == null) {
                return;
            }

            // A stopped scrape starts nothing more but becomes finished only when the running
            // count reaches zero, through a later call from accept.
            if (ds1.stopped) {
                return;
            }

            // No free slot; with maxConcurrent at 0 or below, no job ever starts.
            if (this.config.streamingSettings.maxConcurrent - s1 <= 0) {
                return;
            }

            SourceTask obj;
            Exception e1;
            try {
                obj = this.buildRequest(p2);
                // The job is marked and tracked only after buildRequest succeeds; a failing build
                // ends the whole scrape with finished set and leaves the job unmarked.
                this.attempted.put(p2, Boolean.TRUE);
                this.activeTasks.add(obj);
            } catch (Exception ex) {
                e1 = ex;
                this.state.flags.finished = true;
                return;
            }

            MetadataSource feedback = obj.provider;
            TaskRunner runner;

            try {
                if (feedback != null) {
                    // Reading the provider's descriptor name has no other effect here; if it
                    // throws, the scrape is marked finished like a build failure.
                    String s2 = feedback.getDescriptor().name;
                }

                runner = this.taskRunner;
                obj.runner = runner;
            } catch (Exception e2) {
                e1 = e2;
                this.state.flags.finished = true;
                return;
            }

            Executor var2 = runner.executor;

            try {
                // Hoster-group tasks are wrapped in RunTask with 2 as the last argument and
                // provider tasks with 0, and run on the runner's executor.
                if (feedback == null) {
                    var2.execute(
                            new RunTask(
                                    runner,
                                    obj,
                                    2
                            )
                    );
                } else {
                    var2.execute(
                            new RunTask(
                                    runner,
                                    obj,
                                    0
                            )
                    );
                }

                // Recursion fills the remaining slots; it ends when no job is left, the scrape is
                // stopped, or the slots are full.
                this.scheduleNext();
                return;
            } catch (Exception e2) {
                e1 = e2;
            }

            // Reached when execute or the recursive call threw; the scrape is marked finished.
            this.state.flags.finished = true;
        }

        /**
         * Copies the remote id, season number and episode number of m into info, republishes the
         * media through refreshInfo and, when media is then set, starts a new scrape. m itself is
         * not stored into media here, and info must already be bound.
         */
        public final void applyMedia(EpisodeDetails m) {
            this.info.mediaId =
                    m
                            .getReference()
                            .remote.id;
            String name = m.getReference().name;
            this.info
                    .season =
                    m
                            .season
                            .number;
            this.info
                    .episode =
                    m
                            .number;
            this.refreshInfo();
            if (this.media == null) {
                return;
            }
            this.initMedia(
            );
        }

        /**
         * cancelAll is queued on the executor rather than run directly, so it runs after any setup
         * already queued there and never alongside accept; super.onCleared runs at once without
         * waiting for it.
         */
        @Override
        public final void onCleared() {
            Runnable v = new Runnable() {
                @Override
                public final void run() {

                    Scraping.this.cancelAll();
                }
            };
            this.executor.submit(v);
            super.onCleared();
        }

        /**
         * Publishes the current media on mediaEvents: status 0 first, then success with the media,
         * or status -1 when it is null. Whatever api.lookup returns or throws, the emitted value
         * comes from media itself; an Exception is absorbed, while an Error is rethrown after the
         * emit.
         */
        public final void refreshInfo() {
            Scraping el = this;
            LiveChannel b1 = el
                    .hub
                    .mediaEvents;

            b1.emit(
                    Resource.ofStatus(0)
            );
            try {
                el
                        .component
                        .api
                        .lookup(this.info.mediaId);
            } catch (Exception e1) {
                EpisodeDetails m = el.media;
                // A media that needs an episode lookup is replaced by the episode that info.season
                // and info.episode pick; the cast requires such media to be a SeasonalMedia.
                if (m != null && m.needsEpisodeLookup()) {
                    el.media = ((SeasonalMedia) (Object) el.media)
                            .withEpisode(
                                    this.info.season,
                                    this.info.episode
                            );
                }
                m = el.media;
                if (m != null) {
                    b1.emit(
                            Resource.success(m)
                    );
                    return;
                }
                b1.emit(
                        Resource.ofStatus(-1)
                );
                return;
            } catch (Throwable th) {
                EpisodeDetails current = el.media;
                if (current != null && current.needsEpisodeLookup()) {
                    el.media =
                            ((SeasonalMedia) (Object) el
                                    .media)
                                    .withEpisode(
                                            this.info.season,
                                            this.info.episode
                                    );
                }
                current = el.media;
                if (current != null) {
                    b1.emit(
                            Resource.success(current)
                    );
                    throw th;
                }
                b1.emit(
                        Resource.ofStatus(-1)
                );
                throw th;
            }
            EpisodeDetails m = el.media;
            if (m != null && m.needsEpisodeLookup()) {
                this.media = ((SeasonalMedia) (Object) this.media)
                        .withEpisode(
                               this.info.season,
                               this.info.episode
                        );
            }
            m = el.media;
            if (m == null) {
                b1.emit(
                        Resource.ofStatus(-1)
                );
            } else {
                b1.emit(
                        Resource.success(m)
                );
            }
        }

        /**
         * Stops every started task and forgets the current scrape's jobs. Each task is marked done
         * first so scheduleNext no longer counts it as running; its thread is read under the
         * runner's monitor, interrupted if present, then cleared. Emptying pendingSessions and
         * attempted means scheduleNext finds nothing to start until new jobs are queued.
         */
        public final void cancelAll() {
            this.lastUpdate = String.valueOf(System.currentTimeMillis());

            for (SourceTask task: activeTasks) {
                task.done = true;
                Thread thread;
                synchronized (task.runner) {
                    thread = task.thread;
                }
                if (thread != null) {
                    task.getThread().interrupt();
                }
                task.thread = null;
            }

            this.pendingSessions.clear();
            this.attempted.clear();
            this.activeTasks.clear();
            this.finished.clear();
        }

        /**
         * Acts on an item only when it has a row with a link: it marks the scrape as acted on so
         * auto-play will not fire again, sets launchState 1, runs launchPlay, stops further job
         * starts unless continueAfterAction is set, and emits the state. An item without a link
         * emits status -1 on actionEvents instead.
         */
        public final void handleAction(Item item, ActionRequest action) {

            Objects.requireNonNull(this.state);

            RowAdapter wj = item.row;

            if (wj != null
                    && wj.link != null) {
                this.state.flags.actionTaken = true;
                item.launchState = 1;
                RowAdapter row = item.row;
                Objects.requireNonNull(row);
                this.launchPlay(
                        action,
                        row
                );
                if (!this.config.streamingSettings.continueAfterAction) {
                    this.state.flags.stopped = true;
                }
                this.hub.stateEvents.emit(
                        Resource.success(this.state)
                );
                return;
            }

            this.
                hub.
                actionEvents.
                emit(
                    Resource.
                        ofStatus(-1)
                );
        }

        /**
         * Binds the screen's media info and connects its event streams. info must be non-null with
         * a non-empty mediaId, else IllegalStateException after info was already stored, and deps
         * must be a SessionSource. Every handler runs on the background scheduler and each
         * subscription joins disposables; task events are connected only when the ready event
         * arrives, which also republishes the media, notifies readiness and, when media is set,
         * runs SchedulerTask one second later on a new Timer.
         */
        public final void bindInfo(EpisodeObjectBoxEntityInfo info) {
            this.info = info;
            if (info != null) {
                String mediaId = info.mediaId;
                if (mediaId != null && !mediaId.isEmpty()) {
                    SessionSource session = (SessionSource) this.deps;
                    EventStream viewStream = observe(session.viewEvents);
                    Scheduler background = Schedulers.c;
                    EventStream observed = viewStream.observeOn(background);
                    ViewModelHandlers viewHandler = new ViewModelHandlers(this, 2);
                    Functions.OnErrorMissingConsumer onError = Functions.onError;
                    Functions.EmptyAction onComplete = Functions.onComplete;
                    Subscription3 subscription = observed.subscribe(viewHandler, onError, onComplete);
                    CompositeDisposable2 bag = this.disposables;
                    bag.add(subscription);
                    bag.add(observe(session.mediaEvents).observeOn(background).subscribe(new MediaHandler(this), onError, onComplete));
                    bag.add(observe(session.selectionEvents).observeOn(background).subscribe(new SelectionHandler(this, 0), onError, onComplete));
                    bag.add(observe(session.actionEvents).observeOn(background).subscribe(new ActionHandlers(this, 2), onError, onComplete));
                    bag.add(observe(session.itemEvents).observeOn(background).subscribe(new ItemHandlers(this, 4), onError, onComplete));
                    bag.add(observe(session.sortEvents).observeOn(background).subscribe(new SortHandler(this), onError, onComplete));
                    bag.add(observe(session.downloadEvents).observeOn(background).subscribe(new DownloadHandlers(this, 4), onError, onComplete));
                    bag.add(observe(session.filterEvents).observeOn(background).subscribe(new FilterHandler(this), onError, onComplete));
                    bag.add(observe(session.playEvents).observeOn(background).subscribe(new PlayHandlers(this, 2), onError, onComplete));
                    bag.add(observe(session.commonEvents).observeOn(background).subscribe(new CommonHandlers(this, 5), onError, onComplete));
                    bag.add(component.readyEvents.observeOn(background).subscribe(new Callback2() {
                        @Override
                        public final void accept(Object o) {
                            Boolean ready = (Boolean) o;
                            Scraping model = Scraping.this;
                            // Task events are observed on the single executor so accept never runs
                            // alongside initMedia's setup or cancelAll.
                            Subscription3 taskSubscription = model.taskRunner.events
                                    .observeOn(Schedulers.from(model.executor))
                                    .subscribe(model, Functions.onError, Functions.onComplete);
                            model.disposables.add(taskSubscription);
                            model.refreshInfo();
                            model.notifyReady();
                            if (model.media != null) {
                                new Timer().schedule(new SchedulerTask(model), 1000L);
                            }
                        }
                    }, onError, onComplete));
                    return;
                }
            }
            throw new IllegalStateException("Client is sending null info or info with nulls.");
        }

        /**
         * Restarts scraping for the current media and blocks the caller until the setup finishes.
         * An unfinished earlier setup is first cancelled with interruption. The setup runs on the
         * executor and resets every per-scrape field before collecting jobs, so a retry starts
         * from scratch.
         */
        public final void initMedia() {
            Objects.requireNonNull(this.media);

            Future f = this.refreshFuture;
            if (f != null) {
                // Cancelling an earlier setup makes its waiting caller's get throw
                // CancellationException, which none of the catch clauses below handles.
                if (!f.isCancelled() && !this.refreshFuture.isDone()) {
                    this.refreshFuture.cancel(true);
                }
            }

            Runnable v = new Runnable() {
                @Override
                public final void run() {
                    // Stop all pending and active tasks
                    Scraping.this.cancelAll();
                    if (Scraping.this.media == null) {
                        throw new IllegalStateException("Media cannot be null");
                    }

                    // A fresh holder per scrape carries an episode DTO for episodes and a movie
                    // DTO otherwise; non-episode media must be a Movie2 or the cast fails.
                    Scraping.this.sources = new MediaSourcesHolder();

                    if (Scraping.this.media.isEpisode()) {
                        MediaSourcesHolder var1 =
                                Scraping.this.sources;
                        EpisodeDetails var2 = Scraping.this.media;
                        var1.episode =
                                new EpisodeDto(var2);
                    } else {
                        MediaSourcesHolder var1 =
                                Scraping.this.sources;
                        Movie2 var3 =
                                (Movie2)
                                        (Object)
                                            Scraping.this
                                                    .media;

                        var1.movie =
                                new MovieDto(var3);
                    }

                    PreferenceConfigs streamConfig = Scraping.this.config;
                    PreferenceConfigs.StreamingSettings v1 = streamConfig.streamingSettings;

                    Scraping.this.sortComparator =
                        new TorrentComparator(
                                v1.sortMode,
                                v1.sortAscending
                        );

                    Scraping.this.playerConfig = new ComponentList(v1);

                    Scraping.this.itemBuilder =
                        new SourceListBuilder(Scraping.this.component.prefs().content(), Scraping.this
                                .component.network.settings,
                                    Scraping.this.repository,
                                    Scraping.this.config,
                                    Scraping.this.media);

                    // A new SelectionState drops the previous scrape's items and flags,
                    // actionTaken and stopped included, so auto-play can fire again.
                    Scraping.this.state = new SelectionState();
                    System.currentTimeMillis();

                    Scraping.this.state.flags.finished = false;
                    // timerDelay is in seconds: a value of 10 fires the timer ten seconds after
                    // this point of the setup.
                    if (streamConfig.autoPlay.timerEnabled) {
                        AutoSelectTimer var4 = new AutoSelectTimer(Scraping.this);
                        long var6 = streamConfig.autoPlay.timerDelay;
                        TimeUnit var5 = TimeUnit.SECONDS;
                        Scraping.this
                                .scheduler
                                .schedule(var4, var6, var5);
                    }

                    // The empty state goes out with status 11 before any job runs.
                    Scraping.this
                            .hub
                            .stateEvents
                            .emit(new Resource<>(
                                    11,
                                    Scraping.this
                                            .state
                            ));
                    // PendingAddTask and PluginCollectTask run in parallel, and shutdownAndAwait
                    // is called before pendingSessions is checked.
                    ExecutorService var4 = Executors.newCachedThreadPool();
                    var4.execute(
                            new PendingAddTask(Scraping.this)
                    );
                    var4.execute(
                            new PluginCollectTask(Scraping.this)
                    );
                    TimeUtils.shutdownAndAwait(var4);
                    // With jobs queued, scheduleNext starts the first ones; with none, the scrape
                    // ends at once and observers get the final empty state.
                    if (!Scraping.this
                            .pendingSessions
                            .isEmpty()) {
                        Scraping.this.pendingSessions.size();
                        Scraping.this.scheduleNext();
                    } else {
                        Scraping.this.state.flags.finished = true;
                        Resource lw =
                                Resource.success(
                                        Scraping.this.state
                                );

                        Scraping.this
                                .hub.stateEvents.emit(lw);
                    }
                }
            };
            Future future = this.refreshFuture = this.executor.submit(v);

            // The caller blocks until setup ends; a failure inside it is rethrown as a
            // RuntimeException carrying the original cause, while an interrupted wait is ignored
            // and the method returns.
            try {
                future.get();
            } catch (ExecutionException cause) {
                throw new RuntimeException(cause.getCause());
            } catch (InterruptedException iex) {
            }

            return;
        }

        /**
         * Runs a chosen action on a row. Every preloader for the media runs in parallel and is
         * awaited first; then Ask sends the row to actionEvents, SpeedTest only fetches the
         * navigator, and other types go to the downloader. There a null playback action or any
         * action other than Play shows one message, and Play starts an activity whose failure
         * shows another.
         */
        public final void launchPlay(
                ActionRequest action,
                RowAdapter wj
        ) {

            Objects.requireNonNull(this.media);
            Objects.requireNonNull(wj.link);

            this.pendingRequest = wj;

            EpisodeDetails m = this.media;

            CacheFactory2 cachePlayback = this.loader;

            ExecutorService var7 = Executors.newCachedThreadPool();

            for (Preloader task: (ArrayList<Preloader>) cachePlayback.getPreloaders(m)) {
                var7.execute(
                        new PreloadTask(cachePlayback,
                                task,
                                m,
                                action
                        )
                );
            }

            TimeUtils.shutdownAndAwait(var7);

            ActionRequest.Action a1 = ((ActionRequest.Action) null).Ask;
            // If the action is to ask the user
            if (a1 == action.type) {
                hub.actionEvents.emit(
                        Resource.success(wj)
                );
                return;
            }

            a1 = ((ActionRequest.Action) null).SpeedTest;

            Deps deps = this.deps;
            // If the action is speedtest
            if (a1 == action.type) {
                // getClass() throws NullPointerException if there is no navigator; this method
                // does nothing further for a speed test.
                deps.getNavigator().getClass();
                return;
            }

            Objects.requireNonNull(wj.link);
            Objects.requireNonNull(wj.link);
            wj.link.getClass();

            LinkActionHandler downloader =
                    (LinkActionHandler) deps.getDownloader();

            Intent var3 = new Intent();
            PlaybackAction type =
                    action.action;

            Context ctx =
                    downloader.context;

            LinkActionHandler.MessageListener handler =
                    downloader.callback;

            if (type == null) {

                handler.showMessage(
                        ctx.getString(
                                2132017670
                        )
                );

                return;
            }

            if (type == PlaybackAction.Play) {
                try {
                    ctx.startActivity(var3);
                } catch (Exception e) {

                    handler.showMessage(
                            ctx.getString(
                                    2132017669
                            )
                    );
                }
            } else {

                handler.showMessage(
                        ctx.getString(
                                2132017670
                        )
                );
            }
        }

        /**
         * Beyond navigation, launchPlay needs the downloader, whose context and message callback
         * it reads.
         */
        public interface Deps extends StreamViewModel.Navigation {

            LinkActionHandler getDownloader();
        }

        /**
         * Relays this model publishes to: mediaEvents gets loading, success or status -1 from
         * refreshInfo; stateEvents gets SelectionState snapshots; actionEvents gets rows to ask
         * about and failed actions. Emits arrive from the executor and background threads, and
         * each relay is made with toSerialized.
         */
        public static final class EpisodePlaybackHistoryInfo extends StreamViewModel.Holder {

            public final LiveChannel mediaEvents;

            public final LiveChannel stateEvents;

            public final LiveChannel detailEvents;

            public final LiveChannel actionEvents;

            public final LiveChannel noticeEvents;

            EpisodePlaybackHistoryInfo() {
                super();

                this.mediaEvents = new SubjectRelay<>().toSerialized();

                LiveChannel states = new SubjectRelay<>().toSerialized();
                this.stateEvents = states;

                this.detailEvents = new SubjectRelay<>().toSerialized();

                this.actionEvents = new SubjectRelay<>().toSerialized();
                this.noticeEvents = new SubjectRelay<>().toSerialized();
            }
        }

        /**
         * One scrape's results and progress (lost with the piece; written from Scraping's own reads,
         * GUESS). The task runner's thread adds items while observers read them, so both go
         * through {@link #lock}; {@link #getItems()} hands out a copy.
         */
        public static final class SelectionState {

            public final SelectionFlags flags = new SelectionFlags();

            public final Object lock = new Object();

            /**
             * Item objects in the order their tasks first reported status 0; tryDispatch looks
             * only at index 0.
             */
            public final ArrayList<Object> items = new ArrayList<>();

            /** Applies one change to this state under its lock, so no reader sees it half done. */
            public final void update(Runnable change) {
                synchronized (lock) {
                    change.run();
                }
            }

            public final ArrayList<Object> getItems() {
                synchronized (lock) {
                    return new ArrayList<>(items);
                }
            }
        }

        /**
         * A scrape's progress flags: how many providers it runs, how many results came, whether it
         * finished, was stopped, or already acted on a result (auto-play acts once).
         */
        public static final class SelectionFlags {

            /**
             * Number of provider bundles collectItems found: the local providers plus one for all
             * heliosPlugins entries together.
             */
            public int providerCount;

            /**
             * Compared with autoPlay.minResults in accept to decide when to try auto-play.
             */
            public int resultCount;

            /**
             * Set by scheduleNext when no job can start and none runs or a start fails, or by
             * initMedia when no jobs were queued; once set, scheduleNext returns at once.
             */
            public boolean finished;

            /**
             * Set by handleAction unless continueAfterAction is on; blocks new job starts while
             * running ones end.
             */
            public boolean stopped;

            /**
             * Set by handleAction on an action with a link; tryDispatch returns early while it is
             * true.
             */
            public boolean actionTaken;
        }

        /**
         * One script provider as the runner scrapes it: its descriptor (package name, entry class,
         * version) and its script packages. Lost with the piece and written from collectItems
         * (GUESS); nested here because the top-level ProviderBundle is another class (a dagger
         * factory of navigation targets).
         */
        public static final class ProviderBundle {

            /** The script engine a bundle runs on; the Helios bundle is run as JS. */
            public enum Kind {
                JS
            }

            /**
             * Its packageName is what collectItems matches the runner's provider configs against.
             */
            public final ProviderDescriptor descriptor;

            /**
             * For the heliosPlugins bundle, the entries mapped through PackageMapper, newest
             * first.
             */
            public final List packages;

            public ProviderBundle(ProviderDescriptor descriptor, List packages) {
                this.descriptor = descriptor;
                this.packages = packages;
            }
        }

        /**
         * One scrape job still to start: one provider, or a group of hoster requests (provider null).
         * Lost with the piece and written from Scraping's reads (GUESS); nested here because the
         * top-level SourceGroup is another class (a media item's titles). Scraping keys the jobs it
         * started by the group itself, so equality stays identity.
         */
        public static final class SourceGroup {

            /**
             * Hoster requests run together by one task; buildRequest uses them only when provider
             * is null.
             */
            public final List hosts;

            public final MetadataSource provider;

            public SourceGroup(List hosts, MetadataSource provider) {
                this.hosts = hosts;
                this.provider = provider;
            }

            /** One job per provider, in the providers' order. */
            public static ArrayList<SourceGroup> wrapAll(List providers) {
                ArrayList<SourceGroup> groups = new ArrayList<>();
                for (Object provider : providers) {
                    // An element that is not a MetadataSource fails the cast; an empty list gives
                    // no jobs.
                    groups.add(new SourceGroup(null, (MetadataSource) provider));
                }
                return groups;
            }
        }

        /**
         * Identifies the media shown: bindInfo requires a non-empty mediaId, refreshInfo looks it
         * up, and season and episode choose the episode when the media needs one.
         */
        public static final class EpisodeObjectBoxEntityInfo implements Serializable {

            public String mediaId;

            /**
             * Boxed, so these can be null until applyMedia copies them from the media.
             */
            public Integer season;

            public Integer episode;

            EpisodeObjectBoxEntityInfo() {
                super();
            }
        }
    }
}
