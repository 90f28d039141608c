package unnamed;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Present list of entries with "Up Next" status
 */
public final class UpNextPresenter extends StreamViewModel {
    public final AtomicBoolean loading;
    public final HistoryEntryRepository repository;
    public final UpNextChannels channels;
    /** The touch watching screen's name for {@link #channels}: the same channels object. */
    public final UpNextChannels outputs;
    public final RequestSpec3 upNextRow;

    /**
     * Set by reset; a load compares it before and after to detect that reset ran meanwhile.
     */
    public long loadStartTime;
    public PlayerState2.Builder builder;
    /**
     * Null until the first page load counts the matching entries; reset clears it.
     */
    public Integer totalPages;
    public int sortIndex;

    public int typeIndex;

    public final UpNextView view;

    public UpNextPresenter(final ApplicationComponent settings, final UpNextViewBinding view) {
        super(settings, view);
        this.view = view;

        final PremiumStateManager premiumService = settings.premiumStateManager;

        final SQLiteEntryRepository entryRepository = settings.getEntryRepository();
        final HistoryEntryRepository repository = entryRepository.getHistoryRepository();
        this.repository = repository;

        this.channels = new UpNextChannels();
        this.outputs = this.channels;
        this.loading = new AtomicBoolean(false);

        // The returned pool is discarded and never used.
        Executors.newCachedThreadPool();

        final RequestSpec3 requestSpec = new RequestSpec3(new NamedPair("X", "X"), "X", "X");
        RequestSpec3.Options.MediaItemOptionsBuilder mediaItemOptionsBuilder = new RequestSpec3.Options.MediaItemOptionsBuilder();
        mediaItemOptionsBuilder.retry = true;
        mediaItemOptionsBuilder.cache = true;
        requestSpec.method = "Up next";
        requestSpec.options = new RequestSpec3.Options(mediaItemOptionsBuilder);
        upNextRow = requestSpec;
    }

    public final void loadNextPage() {
        // Requires reset to have run first, since builder is only created there.
        Objects.requireNonNull(this.builder);
        RequestSpec3 row = this.upNextRow;
        Objects.requireNonNull(row);
        // Only one load runs at a time; a call while loading is dropped.
        if (this.loading.get()) {
            return;
        }
        PlayerState2 instance = this.builder.instance;

        // With totalPages unknown the first page is always attempted; afterwards paging stops once
        // index reaches it.
        if (this.totalPages == null || instance.index < this.totalPages) {
            this.loading.set(true);

            final long loadTime = this.loadStartTime;

            try {
                PlayerState2.Builder builder = this.builder;
                // The index is advanced before querying, so the first page after reset is 1.
                int newIndex = instance.index + 1;
                builder.instance.index = newIndex;
                final LiveChannel channel = this.channels.upNextEntries;
                // Status 0 tells observers a load is in progress.
                channel.onNext(Resource.ofStatus(0));

                if (this.totalPages == null) {
                    // Counts all matches to derive pages, e.g. 25 entries with count 10 gives
                    // ceil(2.5) = 3. reset sets count to Integer.MAX_VALUE, so this is 1 when any
                    // entry exists.
                    this.totalPages = (int) Math.ceil((double) ((HistoryEntryRepository) this.repository).buildQuery(instance, true).list().size() / instance.count);
                }

                final ArrayList pages = ((HistoryEntryRepository) this.repository).listMedia(this.builder.instance);

                pages.size();
                final long currentTime = this.loadStartTime;

                // a reset() since the load started makes its result stale
                if (loadTime == currentTime) {
                    // Appends rather than replaces, so the row accumulates every loaded page until
                    // reset clears it.
                    row.interceptors.addAll(pages);
                    this.loading.set(false);
                    channel.onNext(Resource.success(row));
                    return;
                }
                // Status -11 marks a stale result; loading is left set because reset already
                // cleared it for the new run.
                channel.onNext(Resource.ofStatus(-11));
                return;
            } catch (final Exception ex) {
                // reported below
            }

            // Status -1 reports a failed load, again only for the current run.
            if (loadTime == loadStartTime) {
                this.loading.set(false);
                this.channels.upNextEntries.onNext(Resource.ofStatus(-1));
            } else {
                this.channels.upNextEntries.onNext(Resource.ofStatus(-11));
            }
        }
    }

    public final void reset() {
        // The new timestamp invalidates any load still running.
        this.loadStartTime = System.currentTimeMillis();
        final PlayerState2.Builder builder = new PlayerState2.Builder();
        this.builder = builder;
        final ApplicationComponent settings = this.settings;
        TimestampedEntry timestampedEntry = settings.premiumStateManager.getPremiumUser();
        builder.instance.item = timestampedEntry;
        PlayerState2 instance = this.builder.instance;
        instance.index = 0;
        // Integer.MAX_VALUE asks for all entries in one page.
        instance.count = Integer.MAX_VALUE;
        final PreferenceSettings viewSettings = settings.getSettings();
        final PreferenceHolder preferenceHolder = viewSettings.getPreferenceHolder();
        double value = preferenceHolder.preferences.readIntResource(2132018795, 2131493021);
        instance.speed = value;
        final PlayerState2.Builder builder1 = this.builder;
        final PreferenceSettings pauseSettings = settings.getSettings();
        final PreferenceHolder pausePreferenceHolder = pauseSettings.getPreferenceHolder();
        final boolean paused = pausePreferenceHolder.preferences.readBoolean(2132018657, 2131034181);
        builder1.instance.paused = paused;
        final PlayerState2.Builder builder2 = this.builder;
        final MediaType4 subtitle;
        // typeIndex must be a valid SortOrder ordinal; an out-of-range value throws
        // ArrayIndexOutOfBoundsException.
        switch (SortOrder.values()[this.typeIndex]) {
            case ALL:
                subtitle = null;
                break;
            case TV:
                subtitle = MediaType4.TV;
                break;
            case MOVIE:
                subtitle = MediaType4.Movie;
                break;
            default:
                throw new IllegalStateException("");
        }
        builder2.instance.subtitle = subtitle;
        final PlayerState2.Builder builder3 = this.builder;
        final SortOrder4 track = SortOrder4.values()[this.sortIndex];
        builder3.instance.track = track;
        final PlayerState2.Builder builder4 = this.builder;
        final ViewSettings cardSettings = settings.getSettings().getViewSettings();
        final int cardSize = cardSettings.preferences.readIntResource(2132018955, 2131493036);
        builder4.instance.volume = cardSize;
        // Clearing totalPages and the row makes the next loadNextPage recount and start from an
        // empty list.
        this.totalPages = null;
        this.loading.set(false);
        final RequestSpec3 requestSpec = this.upNextRow;
        requestSpec.interceptors.clear();

    }

    /**
     * A view event stream as the presenter subscribes to it; the view's channels are already
     * observables, so they are taken as they are.
     */
    private static Observable3 observe(LiveChannel events) {
        return events;
    }

    public final void subscribe() {
        final UpNextViewBinding viewBinding = (UpNextViewBinding) this.view;

        // Every view event is handled on the io scheduler, so handlers run off the main thread;
        // results go through LiveChannel posts.
        final Observable3 userSettingsObservable = observe(viewBinding.userSettingsEvents).observeOn(Schedulers.c);
        final ActionHandler4 userSettingsConsumer = new ActionHandler4(this,
                3);
        disposables.add(userSettingsObservable.subscribe(userSettingsConsumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));

        final Observable3 sortOrderObservable = observe(viewBinding.sortOrderEvents).observeOn(Schedulers.c);
        final ActionConsumer sortOrderConsumer = new ActionConsumer(this,
                4);
        disposables.add(sortOrderObservable.subscribe(sortOrderConsumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));

        final Observable3 typeTabObservable = observe(viewBinding.typeTabEvents).observeOn(Schedulers.c);
        final TypeTabConsumer typeTabConsumer = new TypeTabConsumer(this, 5);
        disposables.add(typeTabObservable.subscribe(typeTabConsumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));

        final Observable3 switchTabObservable = observe(viewBinding.switchTabEvents).observeOn(Schedulers.c);
        final ActionResultConsumer onSwitch = new ActionResultConsumer(this, 7);
        disposables.add(switchTabObservable.subscribe(onSwitch, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));

        final Observable3 entryClickObservable = observe(viewBinding.entryClickEvents).observeOn(Schedulers.c);
        final EntryClickConsumer entryClick = new EntryClickConsumer(this);
        disposables.add(entryClickObservable.subscribe(entryClick, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));

        final Observable3 pageChangeObservable = observe(viewBinding.pageChangeEvents).observeOn(Schedulers.c);
        final SwitchConsumer pageChangeConsumer = new SwitchConsumer(this, 8);
        disposables.add(pageChangeObservable.subscribe(pageChangeConsumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));

        final Observable3 premiumStatusObservable = settings.premiumStateManager.premiumStatusUpdates.observeOn(Schedulers.c);
        final Callback2 premiumStatusConsumer = new Callback2() {
            @Override
            public final void accept(Object o) {
                final Boolean input = (Boolean) o;
                final ApplicationComponent settings = UpNextPresenter.this.settings;
                final PreferenceSettings viewSettings = settings.getSettings();
                final PreferenceHolder preferenceHolder = viewSettings.getPreferenceHolder();
                // A stored sort name must match a SortOrder4 constant, or valueOf throws; with
                // none stored LastWatched is used.
                final String value = preferenceHolder.preferences.readString(2132018851, null);

                SortOrder4 sort;
                if (value != null) {
                    sort = SortOrder4.valueOf(value);
                } else {
                    sort = SortOrder4.LastWatched;
                }

                UpNextPresenter.this.sortIndex = sort.ordinal();

                // The SortOrder4 list is posted to typeTabs and the SortOrder list to sortOrders,
                // opposite to their names.
                final LiveChannel sortOrderChannel = UpNextPresenter.this.channels.typeTabs;
                final Pair2<List<SortOrder4>, Integer> event = new Pair2<>(Arrays.asList(SortOrder4.values()), UpNextPresenter.this.sortIndex);
                sortOrderChannel.onNext(Resource.success(event));

                settings.getSettings().getPreferenceHolder();
                // The type filter always restarts at ALL when premium status changes.
                UpNextPresenter.this.typeIndex = SortOrder.ALL.ordinal();

                final LiveChannel sortOrdersChannel = UpNextPresenter.this.channels.sortOrders;
                final Pair2<List<SortOrder>, Integer> event2 = new Pair2<>(Arrays.asList(SortOrder.values()), UpNextPresenter.this.typeIndex);
                final Resource typeItem = Resource.success(event2);
                sortOrdersChannel.onNext(typeItem);

                // Indices must be set before reset, since reset reads them into the query.
                UpNextPresenter.this.reset();
                UpNextPresenter.this.loadNextPage();
                UpNextPresenter.this.setLoginState();
            }
        };

        disposables.add(premiumStatusObservable.subscribe(premiumStatusConsumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
    }

    /** ActionHandler4's kind 3, moved here word for word: its only use (the type filter picked: the query restarts with it). */
    static final class ActionHandler4 implements Callback2 {
        public final int kind;
        public final Object target;

        public ActionHandler4(Object target, int kind) {
            this.kind = kind;
            this.target = target;
        }

        @Override
        public final void accept(Object obj) {
            Object target = this.target;
            switch (this.kind) {
                case 3:
                    TaggedValue taggedValue3 = (TaggedValue) obj;
                    Objects.requireNonNull((Integer) taggedValue3.value);
                    int intValue = ((Integer) taggedValue3.value).intValue();
                    UpNextPresenter upNextPresenter = (UpNextPresenter) target;
                    upNextPresenter.typeIndex = intValue;
                    upNextPresenter.settings.getSettings().getClass();
                    // The index must lie within SortOrder.values(), or this throws
                    // ArrayIndexOutOfBoundsException after typeIndex has already been stored.
                    SortOrder sortOrder = SortOrder.values()[upNextPresenter.typeIndex];
                    upNextPresenter.reset();
                    upNextPresenter.loadNextPage();
                    return;
                default:
                    throw new IllegalArgumentException();
            }
        }
    }

    /** ActionConsumer's default kind (built with kind 4), moved here word for word: its only use (the sort order picked is stored, and the query restarts with it). */
    static final class ActionConsumer implements Callback2 {
        public final int caseIndex;

        public final Object target;

        public ActionConsumer(Object target, int caseIndex) {
            this.caseIndex = caseIndex;
            this.target = target;
        }

        @Override
        public final void accept(Object arg) {
            Object target = this.target;
            switch (caseIndex) {
                default : {
                    Event3 event = (Event3) arg;
                    Objects.requireNonNull((Integer) event.value);
                    int order = (Integer) event.value;
                    UpNextPresenter presenter = (UpNextPresenter) target;
                    presenter.sortIndex = order;
                    PreferenceHolder editor = presenter.settings.getSettings().getPreferenceHolder();
                    editor.getClass();
                    // The index must be within SortOrder4's range, or the lookup throws.
                    String value = SortOrder4.values()[presenter.sortIndex].toString();
                    // The order is saved before reset, so the reload uses the new order.
                    editor.store.putString(2132018851, value);
                    presenter.reset();
                    presenter.loadNextPage();
                    return;
                }
            }
        }
    }

    /**
     * ActionResultConsumer's kind 7, moved here word for word: its only use. GUESS: the first commit cast the target to
     * PageLoadingHandler, a name nothing else has; the target is always this presenter, and the call is taken as its
     * supertype's one no-argument post to subscribers (setLoginState).
     */
    static final class ActionResultConsumer implements Callback2 {
        public final int kind;
        public final Object target;

        public ActionResultConsumer(Object target, int kind) {
            this.kind = kind;
            this.target = target;
        }

        @Override
        public final void accept(Object value) {
            Object target = this.target;
            switch (this.kind) {
                case 7:
                    ((StreamViewModel) target).setLoginState();
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        }
    }

    /** SwitchConsumer's kind 8, moved here word for word: its only use (a fresh first page, unless one is loading). */
    static final class SwitchConsumer implements Callback2 {
        public final int type;
        public final Object target;

        public SwitchConsumer(Object target, int type) {
            this.type = type;
            this.target = target;
        }

        @Override
        public final void accept(Object obj) {
            Object owner = this.target;
            switch (this.type) {
                case 8: {
                    TaggedValue taggedValue = (TaggedValue) obj;
                    UpNextPresenter upNextPresenter = (UpNextPresenter) owner;
                    // The reload is skipped while a page load is already in progress.
                    if (!upNextPresenter.loading.get()) {
                        upNextPresenter.reset();
                        upNextPresenter.loadNextPage();
                    }
                    return;
                }
                default:
                    throw new IllegalArgumentException();
            }
        }
    }

    /**
     * Kind 5 of a lost consumer class, built only here, on the view's typeTabEvents (which no screen sends yet).
     * GUESS: the view asks for the next page; reset asks for every entry in one page, so after the first page this
     * only reloads when the count of matches is still unknown.
     */
    static final class TypeTabConsumer implements Callback2 {
        public final int kind;
        public final Object target;

        public TypeTabConsumer(Object target, int kind) {
            this.kind = kind;
            this.target = target;
        }

        @Override
        public final void accept(Object obj) {
            switch (this.kind) {
                case 5:
                    ((UpNextPresenter) this.target).loadNextPage();
                    return;
                default:
                    throw new IllegalArgumentException();
            }
        }
    }

    /**
     * A tap on an entry (the view's entryClickEvents). The primary tap opens the scrape screen, as the home screen's
     * up-next card does (GUESS, the lead's ruling). The navigator's scrape screen takes movies only, so a show opens
     * its details instead, as the secondary action does for every entry (GUESS). The stored entries are plain
     * ListEntry objects, so a movie goes to the navigator as a MovieMedia with the same source, ids and kind.
     */
    static final class EntryClickConsumer implements Callback2 {
        public final UpNextPresenter presenter;

        public EntryClickConsumer(UpNextPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public final void accept(Object obj) {
            TaggedValue event = (TaggedValue) obj;
            ListEntry entry = (ListEntry) event.value;
            EventSink2 navigator = presenter.navigator.getNavigator();
            if (event.tag == 0 && entry.isMovie()) {
                MediaResult movie;
                if (entry instanceof MediaResult) {
                    movie = (MediaResult) entry;
                } else {
                    movie = new MovieMedia(entry.source, entry.id, entry.url, entry.mediaType);
                    movie.ids = entry.ids;
                    movie.kind = entry.kind;
                }
                navigator.openScrape(movie);
            } else {
                navigator.openMediaDetails(entry);
            }
        }
    }

    public interface UpNextView extends StreamViewModel.Navigation {}

    public static final class UpNextChannels extends Holder {
        public final LiveChannel sortOrders;
        public final LiveChannel typeTabs;
        public final LiveChannel upNextEntries;

        {
            this.sortOrders = new SubjectRelay<>().toSerialized();
            this.typeTabs = new SubjectRelay<>().toSerialized();
            this.upNextEntries = new SubjectRelay<>().toSerialized();
        }

        /*
         * The tv watching screen's names for the same three channels, matched by what its consumers take: items is
         * the type list (WatchingConsumer), buttons the sort list (ButtonGroupUpdater, SortOrder4), events the rows
         * (ActivityEventConsumer's watching kind, a RequestSpec3). GUESS for items (the one left).
         */
        public final LiveChannel items = sortOrders;

        public final LiveChannel buttons = typeTabs;

        public final LiveChannel events = upNextEntries;

        /**
         * The touch watching screen's name for the rows channel (its row consumer, WatchingResultConsumer, takes the
         * RequestSpec3 resource the presenter posts here).
         */
        public final LiveChannel listUpdates = upNextEntries;

        /**
         * The touch watching screen's names for the two button lists, matched by what its consumers take:
         * statusUpdates the sort list (StatusUpdateConsumer, SortOrder4, posted to typeTabs), messageUpdates the
         * type list (MessageUpdateConsumer, SortOrder, posted to sortOrders).
         */
        public final LiveChannel statusUpdates = typeTabs;

        public final LiveChannel messageUpdates = sortOrders;
    }
}
