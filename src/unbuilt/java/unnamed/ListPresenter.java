/*
 * A presenter for a list screen that links view events, a stream repository and a set of output
 * channels. bindSubscriptions subscribes every view event stream, and the login-change stream, on
 * an IO scheduler, and keeps each subscription in the shared disposables. On a login change the
 * presenter shows login or setup, or fills debridServices and selectedIndex and then loads cached
 * items. Other methods read that selection through getSelectedService and report their results as
 * Resource values on the Relays channels. As a result, debridServices must be set before
 * fetchCachedItems, checkAvailability or handleAction can resolve a service.
 */
package unnamed;

import java.util.Objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public final class ListPresenter extends StreamViewModel {

    public final String tag = ListPresenter.class.getSimpleName();
    public final ListPresenter.View2 view;
    public final StreamResolver2 repository;
    public final Relays relays;
    /**
     * Read by fetchCachedItems once the selected service has a source; a null or empty value lets
     * the success branch run.
     */
    public String query;

    /**
     * Parsed by filterItems either as a "method(args)" call such as findEp or as plain text that
     * must match a title completely.
     */
    public String filterQuery;
    /**
     * Item whose children filterItems works on; when null, filterItems emits an empty list paired
     * with null.
     */
    public MediaContainer currentItem;
    /**
     * Builder kept from the last handleAction that got past the Ask and null checks.
     */
    public TreeNode.NodeBuilder pendingStream;
    /**
     * Enabled service keys, set only in the login-change callback; selectedIndex indexes into this
     * list.
     */
    public ArrayList debridServices;
    /**
     * Position in debridServices; stays 0 when the saved service key is not found in the list.
     */
    public int selectedIndex;

    public ListPresenter(ApplicationComponent applicationComponent, ListScreen view) {
        super(applicationComponent, view);
        this.view = view;
        repository = applicationComponent.repository;
        // Each presenter gets its own Relays, so its channels are never shared with another
        // instance.
        relays = new Relays();
    }

    public final NamedPair getSelectedService() {
        // Throws NullPointerException until the login callback has assigned debridServices, and
        // IndexOutOfBoundsException if selectedIndex is past the end.
        return (NamedPair) Objects.requireNonNull(debridServices).get(selectedIndex);
    }

    /**
     * Emits a loading status, then either a success or status -1 on itemsChannel; value and data
     * refer to the same channel.
     */
    public final void fetchCachedItems() {
        StreamResolver2 repository = this.repository;
        ArrayList cached = new ArrayList<>();
        LiveChannel value = relays.itemsChannel;
        LiveChannel data = relays.itemsChannel;
        // Status 0 goes out before any repository work, so observers can show loading even if the
        // lookup then fails.
        value.onNext(Resource.ofStatus(0));
        try {
            repository.prepareAll();
            // When the selected service has no source, the success below carries the empty list
            // created above.
            if (repository.getSource(getSelectedService().key) != null) {
                String query = this.query;
                // From here, a success emission carries null instead of a list, for example when
                // query is null.
                cached = null;
                if (query != null && !query.isEmpty()) {
                    new ArrayList<>();
                    // a non-empty query ends in the error state
                    throw null;
                }
            }
            data.onNext(Resource.success(cached));
        } catch (Exception ex) {
            // Any exception, including one thrown by getSelectedService before the login callback
            // ran, becomes status -1 rather than propagating.
            data.onNext(Resource.ofStatus(-1));
        }
    }

    public final void filterItems() {
        // Every branch ends by emitting on filteredChannel, paired with currentItem.
        ArrayList filtered = new ArrayList<>();
        String query = filterQuery;
        if (currentItem == null) {
            filtered = new ArrayList<>();
        } else if (query != null && !query.isEmpty()) {
            currentItem.getClass();
            ArrayList toFilter = new ArrayList<>(null);

            filtered = new ArrayList<>();
            query = filterQuery;
            if (query != null && !query.isEmpty()) {
                // Splits on "(", "," and ")". For example, "findEp(3,2,1)" gives method "findEp"
                // and args ["3","2","1"], read as episode 3, season 2 and ContentFormat.values()[1].
                String[] args = filterQuery.split(Pattern.quote("(") + '|' + Pattern.quote(",") + '|' + Pattern.quote(")"));
                String method = args[0];
                // Drops the method name so args holds only the parameters; String.split has
                // already removed the trailing empty piece after ")".
                args = Arrays.copyOfRange(args, 1, args.length);

                Iterator itr = toFilter.iterator();
                while (itr.hasNext()) {
                    MediaItem3 el = (MediaItem3) itr.next();
                    boolean isMatched;
                    String string = el.title;
                    // Items without a title are skipped and never added to the result.
                    if (string == null) continue;
                    if (method.equals("findEp")) {
                        // Non-numeric arguments throw NumberFormatException, and fewer than three
                        // throw ArrayIndexOutOfBoundsException; neither is caught in this method.
                        Integer episode = Integer.valueOf(args[0]);
                        Integer season = Integer.valueOf(args[1]);
                        final ContentFormat mediaKind = ContentFormat.values()[Integer.parseInt(args[2])];

                        // The non-alphanumeric-or-boundary groups on both sides mean the episode
                        // pattern cannot match where a letter or digit sits directly next to it.
                        Pattern p = Pattern.compile("(?:[^a-zA-Z\\d]+|^)"
                                + TitleUtils.EpisodePatterns.buildEpisodePattern(episode, season, mediaKind)
                                + "(?:[^a-zA-Z\\d]+|$)", Pattern.CASE_INSENSITIVE);
                        isMatched = p.matcher(string).find();
                    } else {
                        // Any method name other than findEp falls back to plain-text matching,
                        // which needs a score of exactly 100.0.
                        isMatched = TextUtil.matchPercentage(filterQuery, string) == 100.0;
                    }
                    if (isMatched) {
                        filtered.add(el);
                    }
                }
            } else {
                filtered = new ArrayList<>(toFilter);
            }
        } else {
            currentItem.getClass();
            filtered = new ArrayList<>(null);
        }
        relays.filteredChannel.onNext(Resource.success(new Pair2<>(currentItem, filtered)));
    }

    public final void checkAvailability(List<Link> items) {
        StreamResolver2 repository = this.repository;
        repository.prepareAll();
        // Runs one task per link at once; each task reports on availabilityChannel from its own
        // thread.
        ExecutorService fixedThreadPool = Executors.newCachedThreadPool();
        for (Link item : items) {
            fixedThreadPool.execute(new Runnable() {
                @Override
                public final void run() {
                    try {
                        // A null second value marks the link as being checked, before the real
                        // result is known.
                        ListPresenter.this.relays.availabilityChannel.onNext(Resource.success(new Pair2<>(item, null)));
                        StreamResolver2 streamResolver = ListPresenter.this.repository;
                        // The result comes from the selected service's completion state, so every
                        // link in one call reads the same service.
                        boolean completed = streamResolver.getService(ListPresenter.this.getSelectedService().key)
                                .isCompleted();
                        if (completed) {
                            // Shared repository flag written from pool threads whenever a check
                            // comes back completed.
                            streamResolver.cacheStale = true;
                        }
                        ListPresenter.this.relays.availabilityChannel
                                .onNext(Resource.success(new Pair2<>(item, completed)));
                    } catch (Exception ex) {
                        String tag = ListPresenter.this.tag;
                        // A failure is still sent as a success carrying false, so each link gets a
                        // final Boolean value.
                        ListPresenter.this.relays.availabilityChannel.onNext(Resource.success(new Pair2<>(item, false)));
                    }
                }
            });
        }
        // Called only after every link's task has been submitted.
        TimeUtils.shutdownAndAwait(fixedThreadPool);
    }

    public final void handleAction(ActionRequest action, MediaItem3 item) {
        ActionRequest.Action choice = ActionRequest.Action.Ask;
        ActionRequest.Action resolution = action.type;
        Relays relays = this.relays;
        // Ask skips stream building and just hands the item to actionChannel.
        if (choice == resolution) {
            relays.actionChannel.onNext(Resource.success(item));
            return;
        }

        StreamItem stream = null;
        try {
            // Throws for a null item, which the catch turns into a null stream and the -1 result
            // below.
            item.getClass();
            stream = item;
        } catch (Exception ignored) {
        }
        if (stream == null) {
            LiveChannel ev = relays.actionResultChannel;
            Pair2 r = new Pair2<>(item, false);
            // Reports the failure as status -1 with the item and false on actionResultChannel; the
            // return after this stops further work.
            ev.onNext(new Resource<>(-1, r));
        }
        if (stream == null) return;
        SettingsSource settingsSource = component.getSettingsSource();
        String title = item.title;
        // Falls back to the item's name when title is null or empty, for the node's two title
        // arguments.
        if (title == null || title.isEmpty()) title = (String) item.name;

        TreeNode.NodeBuilder streamBuilder = new TreeNode.NodeBuilder(title, title, (String) stream.source);
        // The display title uses the raw title, so it can stay null or empty even when the name
        // was used above.
        streamBuilder.node.displayTitle = item.title;

        ContextHolder2 currentConfig = settingsSource.getSettings();
        Objects.requireNonNull(currentConfig);
        // Reads a boolean setting; when it is true, the item's extras are copied into the node's
        // children.
        boolean includeVideoUrl = currentConfig.repository.getBoolean(2132018695, 2131034216);
        if (includeVideoUrl) {
            ArrayList extras = new ArrayList<>(item.extras);
            streamBuilder.node.children.addAll(extras);
        }
        // Stored on the presenter, so later handlers can reach the built stream after this call.
        pendingStream = streamBuilder;
        TreeNode.NodeBuilder builder = pendingStream;
        ActionRequest action3 = action;
        ActionRequest.Action action2 = ActionRequest.Action.Subtitle;
        ActionRequest.Action action31 = action3.type;
        View2 baseView = view;
        // Subtitle opens the subtitle screen with the built node; SpeedTest and the default branch
        // do not navigate here.
        if (action2 == action31) {
            TreeNode q = builder.node;
            baseView.navigator().openSubtitles(q);
        } else if (ActionRequest.Action.SpeedTest == action31) {
            baseView.getNavigator().getClass();
        } else {
            PlaybackAction ae = action3.action;
            // Actions other than Ask, Subtitle and SpeedTest need a non-null PlaybackAction, or
            // this throws NullPointerException.
            Objects.requireNonNull(ae);
            TreeNode node = pendingStream.node;
            boolean match = baseView.getActionFilter().matches(ae, node);
            if (match) {
                ae.ordinal();
            }

        }
    }

    /**
     * Each stream is subscribed on the same IO scheduler with a shared error consumer and
     * completion action. Every subscription is added to the presenter's disposables, so disposing
     * them cancels all of these listeners together.
     */
    public final void bindSubscriptions() {
        ListScreen view = (ListScreen) this.view;
        Scheduler io = Schedulers.c;
        Observable3 onOptions = observe(view.optionEvents);
        Observable3 onAction = onOptions.subscribeOn(io);
        ActivityEventConsumer onAscending = new ActivityEventConsumer(this, 1);
        Functions.OnErrorMissingConsumer onResourceError = Functions.ON_ERROR_MISSING;
        Functions.EmptyAction onComplete = Functions.EMPTY_ACTION;
        CompositeDisposable2 compositeDisposable = this.disposables;
        Subscription3 resolveFn = onAction.subscribe(onAscending, onResourceError, onComplete);
        compositeDisposable.add(resolveFn);
        Subscription3 descending = observe(view.descendingEvents)
                .subscribeOn(io).subscribe(new ActionConsumer2(this, 1), onResourceError, onComplete);
        compositeDisposable.add(descending);
        Subscription3 sortChanged = observe(view.sortEvents)
                .subscribeOn(io).subscribe(new StateEventHandler(this, 1), onResourceError, onComplete);
        compositeDisposable.add(sortChanged);

        Subscription3 swipeRefresh = observe(view.refreshEvents)
                .subscribeOn(io).subscribe(new ActionHandler4(this, 1), onResourceError, onComplete);
        compositeDisposable.add(swipeRefresh);
        Subscription3 queryChange = observe(view.queryEvents)
                .subscribeOn(io)
                .subscribe(new ActionConsumer(this, 1), onResourceError, onComplete);
        compositeDisposable.add(queryChange);
        Subscription3 change = observe(view.changeEvents)
                .subscribeOn(io).subscribe(new ActionConsumer3(this, 1), onResourceError, onComplete);
        compositeDisposable.add(change);
        Subscription3 onDebridService = observe(view.debridServiceEvents)
                .subscribeOn(io).subscribe(new ActionResultConsumer(this, 2), onResourceError, onComplete);
        compositeDisposable.add(onDebridService);
        // Unlike the other streams, serviceEvents is subscribed directly, without going through
        // observe.
        Subscription3 onService = view.serviceEvents
                .subscribeOn(io).subscribe(new SwitchConsumer(this, 2), onResourceError, onComplete);
        compositeDisposable.add(onService);
        Subscription3 event = observe(view.itemEvents)
                .subscribeOn(io).subscribe(new ActionHandler5(this, 1), onResourceError, onComplete);
        compositeDisposable.add(event);
        Subscription3 action = observe(view.signInEvents)
                .subscribeOn(io).subscribe(new SignInResultHandler(this), onResourceError, onComplete);
        compositeDisposable.add(action);

        Subscription3 action2 = observe(view.actionEvents)
                .subscribeOn(io).subscribe(new ActionHandler8(this, 2), onResourceError, onComplete);
        compositeDisposable.add(action2);
        Subscription3 action3 = observe(view.actionResultEvents)
                .subscribeOn(io).subscribe(new ActionHandler6(this), onResourceError, onComplete);
        compositeDisposable.add(action3);

        Subscription3 action4 = observe(view.otherActionEvents)
                .subscribeOn(io).subscribe(new ActionHandler7(), onResourceError, onComplete);
        compositeDisposable.add(action4);
        Subscription3 signedIn = component.loginChanges
                .subscribeOn(io).subscribe(new Callback2() {
                    @Override
                    public final void accept(Object o) {
                        boolean hasPlugin = ((Flag) component.account.loginFlag.value).isEnabled();
                        int index = 0;
                        View2 baseView = ListPresenter.this.view;
                        // Login disabled shows the login screen with state 0; an enabled login
                        // with no enabled keys shows setup with state 1.
                        if (!hasPlugin) {
                            baseView.setState(0);
                            baseView.getNavigator().showLogin();
                        } else {
                            StreamResolver2 repo = ListPresenter.this.repository;
                            if (repo.getEnabledKeys().isEmpty()) {
                                baseView.setState(1);
                                baseView.getNavigator().showSetup();
                            } else {
                                // Re-reads the enabled keys into the shared field, and throws if
                                // the list is empty at this point.
                                if ((debridServices = repo.getEnabledKeys()).isEmpty()) {
                                    throw new IllegalStateException("No debrid service is setup.");
                                }
                                ContextBinding userProvider = repo.userProvider;
                                userProvider.asContext();
                                String savedService = userProvider.resolver.getString(2132018813, null);
                                DebridService service;
                                NamedPair state;
                                // A saved key is used only if its service is enabled; otherwise
                                // the first entry from getAll becomes the selection.
                                if (savedService != null && (service = repo.getService(savedService)).isEnabled()) {
                                    state = service.getNamedPair();
                                } else {
                                    state = ((ServiceEntry) repo.getAll().get(0)).toNamedPair();
                                }
                                // A null result, for a key missing from debridServices, keeps
                                // index at 0, so the first service is selected.
                                Integer indexOf = NamedPair.indexOfKey(state, debridServices);
                                if (indexOf != null) {
                                    index = indexOf;
                                }
                                // selectedIndex must be set before fetchCachedItems, because
                                // fetchCachedItems resolves the service through
                                // getSelectedService.
                                selectedIndex = index;
                                relays.debridChannel.onNext(Resource.success(new Pair2<>(debridServices, index)));
                                fetchCachedItems();
                                refreshView();
                            }
                        }
                    }
                }, onResourceError, onComplete);
        compositeDisposable.add(signedIn);
    }

    /**
     * setState is called with 0 when logged out and 1 when no service is set up.
     */
    public interface View2 extends StreamViewModel.BaseView {
        ActionFilter getActionFilter();

        void setState(int state);
    }

    public static final class EmptySerializable implements Serializable {
    }

    /**
     * Each channel is a serialized relay, so onNext calls made from several threads, such as the
     * availability pool, are delivered one at a time.
     */
    public static final class Relays extends StreamViewModel.BaseState {

        /**
         * Carries the enabled service list together with the selected index.
         */
        public final LiveChannel debridChannel = new SubjectRelay<>().toSerialized();

        public final LiveChannel itemsChannel = new SubjectRelay<>().toSerialized();

        public final LiveChannel filteredChannel = new SubjectRelay<>().toSerialized();

        public final LiveChannel selectedChannel = new SubjectRelay<>().toSerialized();

        public final LiveChannel unusedChannel = new SubjectRelay<>().toSerialized();

        /**
         * Carries pairs of a link and null while it is checked, then its Boolean result.
         */
        public final LiveChannel availabilityChannel = new SubjectRelay<>().toSerialized();

        public final LiveChannel actionChannel = new SubjectRelay<>().toSerialized();

        public final LiveChannel actionResultChannel = new SubjectRelay<>().toSerialized();

    }

    /** SwitchConsumer's kind 2, moved here word for word: its only use (the service events re-resolve the list, up to five tries, then refresh). */
    static final class SwitchConsumer implements Callback2 {
        public final int type;
        public final Object target;

        /**
         * type picks the branch in accept; only 2 is handled.
         */
        public SwitchConsumer(Object target, int type) {
            this.type = type;
            this.target = target;
        }

        @Override
        public final void accept(Object obj) {
            Object owner = this.target;
            switch (this.type) {
                case 2: {
                    TaggedValue taggedValue = (TaggedValue) obj;
                    ListPresenter listPresenter = (ListPresenter) owner;
                    ListResolver resolver = listPresenter.resolver;
                    resolver.prepareAll();
                    Integer attempt = 1;
                    // retries at most five times while the resolver still reports a pending entry
                    while (attempt.intValue() <= 5) {
                        try {
                            if (resolver.resolve(listPresenter.getState().key).next() != null) {
                                attempt = attempt.intValue() + 1;
                                listPresenter.advance(null);
                                continue;
                            }
                        } catch (Exception e) {
                        }
                        break;
                    }
                    // Status 0 is posted and refresh runs however the loop ended.
                    listPresenter.output.statusChannel.post(Resource.ofStatus(0));
                    listPresenter.refresh();
                    return;
                }
                default:
                    // Any type other than 2 is rejected with IllegalArgumentException.
                    throw new IllegalArgumentException();
            }
        }
    }
}
