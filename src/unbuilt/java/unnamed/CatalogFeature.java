/*
 * Runs a screen's catalog-and-tab state machine: an Intent arrives wrapped in Action.Execute,
 * ActionHandler turns it and the current State into a stream of Effects, Reducer folds each Effect
 * into a new immutable State, and ErrorMapper turns an Effect that carries an error into a Failure
 * event. Bootstrapper starts the machine with one Load and adds more Loads when the event
 * dispatcher reports matching preference or account events. ActionHandler keeps state across
 * calls: two Guava caches, cleared only by a Load with invalidatingCache, and two request signals.
 * Through takeUntil, each signal ends the catalog or tab stream that an earlier call started.
 * State.copy and the effect constructors take a bit mask that decides which values are kept or
 * defaulted, so every mask number below is a list of fields.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Fills BaseFeature's five type parameters with the nested Intent, Action, Effect, State and Event
 * types; the behaviour shown here lives in the nested function classes handed to the constructor.
 */
public final class CatalogFeature extends BaseFeature<CatalogFeature.Intent, CatalogFeature.Action, CatalogFeature.Effect, CatalogFeature.State, CatalogFeature.Event> {
    /**
     * Passes all eight collaborators to BaseFeature unchanged; Bootstrapper, ActionHandler,
     * Reducer, ErrorMapper and NullEffectHandler in this file have the Function0, Function2 and
     * Function3 shapes these slots take.
     */
    public CatalogFeature(Object initialState, Function0 bootstrapper, Function1 intentMapper, Function2 actionHandler, Function2 reducer, Function3 errorMapper, Function3 effectProcessor, FeatureScheduler schedulersProvider) {
        super(initialState, bootstrapper, intentMapper, actionHandler, reducer, errorMapper, effectProcessor, schedulersProvider);
    }

    /**
     * Screen requests; ActionHandler.invoke picks its branch by the subclass of the Intent found
     * inside Action.Execute.
     */
    public abstract static class Intent {

        public static final class Load extends Intent {
            /**
             * When true, ActionHandler calls invalidateAll on both caches before reloading, so
             * catalogs and tabs are fetched again rather than served from memory.
             */
            public final boolean invalidatingCache;

            public Load(boolean invalidatingCache) {
                this.invalidatingCache = invalidatingCache;
            }

            /**
             * A plain reload that keeps whatever both caches already hold.
             */
            public Load() {
                this(false);
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Load)) {
                    return false;
                }
                Load that = (Load) other;
                return invalidatingCache == that.invalidatingCache;
            }

            @Override
            public final int hashCode() {
                // 1231 and 1237 are what Boolean.hashCode returns for true and false, so equal
                // Loads, which compare only this flag, hash alike.
                return invalidatingCache ? 1231 : 1237;
            }

            @Override
            public final String toString() {
                return StringConcat.appendList(new StringBuilder("Load(invalidatingCache="), ")", invalidatingCache);
            }
        }

        /**
         * Leads ActionHandler to call observeSelectedTab with this id and no tab, which also
         * signals catalogRequests and so stops any selection stream still running.
         */
        public static final class SelectCatalog extends Intent {
            public final CatalogId catalogId;

            public SelectCatalog(CatalogId catalogId) {
                this.catalogId = catalogId;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SelectCatalog)) {
                    return false;
                }
                SelectCatalog that = (SelectCatalog) other;
                return Objects.equals(catalogId, that.catalogId);
            }

            @Override
            public final int hashCode() {
                return catalogId.hashCode();
            }

            @Override
            public final String toString() {
                return "SelectCatalog(catalogId=" + catalogId + ")";
            }
        }

        /**
         * Handled against the current State: invoke needs a non-null selectedTabView and an entry
         * in State.catalogs with the same catalogId, and throws otherwise.
         */
        public static final class SelectTab extends Intent {
            public final TabId tabId;

            public SelectTab(TabId tabId) {
                this.tabId = tabId;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SelectTab)) {
                    return false;
                }
                SelectTab that = (SelectTab) other;
                return Objects.equals(tabId, that.tabId);
            }

            @Override
            public final int hashCode() {
                return tabId.hashCode();
            }

            @Override
            public final String toString() {
                return "SelectTab(tabId=" + tabId + ")";
            }
        }
    }

    public abstract static class Action {

        /**
         * The only Action subclass; ActionHandler throws NoWhenBranchException for any other
         * Action, so a new action kind needs a branch there first.
         */
        public static final class Execute extends Action {
            public final Intent wish;

            public Execute(Intent wish) {
                this.wish = wish;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Execute)) {
                    return false;
                }
                Execute that = (Execute) other;
                return Objects.equals(wish, that.wish);
            }

            @Override
            public final int hashCode() {
                return wish.hashCode();
            }

            @Override
            public final String toString() {
                return "Execute(wish=" + wish + ")";
            }
        }
    }

    /**
     * Supplies the actions that start the feature and keep it fresh: one initial load, then
     * reloads driven by events from the dispatcher.
     */
    public static final class Bootstrapper implements Function0 {
        public final EventDispatcher eventDispatcher;

        public Bootstrapper(EventDispatcher eventDispatcher) {
            this.eventDispatcher = eventDispatcher;
        }

        @Override
        public final Object invoke() {
            EventDispatcher eventDispatcher = this.eventDispatcher;
            // Each subscription (EmitterBridge.source) gets its own MaybeCreate, so settings and scrobble
            // events are filtered and mapped on separate pipelines before the merge.
            ThrowingAction settingSubscription = EmitterBridge.source(eventDispatcher);
            MaybeCreate settingEvents = new MaybeCreate<>(settingSubscription);
            // Written here for the missing lambda classes SettingEventCheck kind 0 / SettingEventToAction kind 3: a
            // user's preference change (CommandHandler2 publishes UserPreferenceChangedEvent; Settings is read from
            // those preferences) reloads the catalog list and settings. GUESS: Load(false), the cached lookups stay.
            // Only the keys Settings reads: the saved tab/catalog selection (CatalogLoadTask) must not reload the list.
            Function1<Object, Boolean> settingCheck = event -> event instanceof UserPreferenceChangedEvent
                    && (((UserPreferenceChangedEvent) event).key instanceof UserPreferences2.PreferenceKey.CatalogEnabledKey
                    || ((UserPreferenceChangedEvent) event).key instanceof UserPreferences2.PreferenceKey.UiCatalogSelectionKey);
            PredicateAdapter settingFilter = new PredicateAdapter(0, settingCheck);
            FilterObservable filteredSettings = new FilterObservable<>(settingEvents, settingFilter);
            // Any event that passes settingCheck turns into the same action, whatever its key, so
            // two quick preference changes cause two full reloads.
            UnaryFunction<Object, Object> settingToAction = event -> new Action.Execute(new Intent.Load(false));
            MapperAdapter settingMapper = new MapperAdapter(2, settingToAction);
            MappedSingle.ForObservable settingActions = new MappedSingle.ForObservable<>(filteredSettings, settingMapper);
            ThrowingAction scrobbleSubscription = EmitterBridge.source(eventDispatcher);
            MaybeCreate scrobbleEvents = new MaybeCreate<>(scrobbleSubscription);
            // Written here for the missing lambda classes ScrobbleEventCheck kind 2 / ScrobbleEventToAction kind 2.
            // GUESS: the linked tracker accounts (AccountEvent: Trakt, Simkl, MAL) decide which catalogs and tabs
            // there are, so a link or unlink reloads them with the cached lookups dropped.
            Function1<Object, Boolean> scrobbleCheck = event -> event instanceof AccountEvent;
            PredicateAdapter scrobbleFilter = new PredicateAdapter(1, scrobbleCheck);
            FilterObservable filteredScrobbles = new FilterObservable<>(scrobbleEvents, scrobbleFilter);
            UnaryFunction<Object, Object> scrobbleToAction = event -> new Action.Execute(new Intent.Load(true));
            MapperAdapter scrobbleMapper = new MapperAdapter(3, scrobbleToAction);
            MappedSingle.ForObservable scrobbleActions = new MappedSingle.ForObservable<>(filteredScrobbles, scrobbleMapper);
            // Observable3.just emits the first Load(false) as soon as the merge is subscribed, so
            // catalogs load once even if no preference or account event ever arrives; after that,
            // the two event pipelines add reloads in the order their events come.
            return Observable3.merge(Observable3.just(new Action.Execute(new Intent.Load(false))), settingActions, scrobbleActions);
        }
    }

    /**
     * Declares no methods; ActionHandler stores a UserPreferences in a field of this type and
     * casts it back to UserPreferences to read Settings for a user.
     */
    public interface SettingsSource {
    }

    /**
     * Per-user settings loaded with the catalog list; Reducer copies them into State only when the
     * list arrives without an error.
     */
    public static final class Settings {

        public final boolean catalogSelectionEnabled;

        public final CatalogEnabled catalogsEnabled;

        public Settings(boolean catalogSelectionEnabled, CatalogEnabled catalogsEnabled) {
            this.catalogSelectionEnabled = catalogSelectionEnabled;
            this.catalogsEnabled = catalogsEnabled;
        }

        /**
         * One switch per catalog provider, kept as four independent booleans.
         */
        public static final class CatalogEnabled {

            public final boolean tmdb;
            public final boolean trakt;
            public final boolean simkl;
            public final boolean mal;

            public CatalogEnabled(boolean tmdb, boolean trakt, boolean simkl, boolean mal) {
                this.tmdb = tmdb;
                this.trakt = trakt;
                this.simkl = simkl;
                this.mal = mal;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof CatalogEnabled)) return false;
                CatalogEnabled that = (CatalogEnabled) other;
                return this.tmdb == that.tmdb && this.trakt == that.trakt && this.simkl == that.simkl && this.mal == that.mal;
            }

            @Override
            public int hashCode() {
                // Folds the four flags with the usual factor 31; with all four false each adds
                // 1237, giving 1237, 39584, 1228341 and finally 38079808.
                int result = Boolean.hashCode(tmdb);
                result = 31 * result + Boolean.hashCode(trakt);
                result = 31 * result + Boolean.hashCode(simkl);
                result = 31 * result + Boolean.hashCode(mal);
                return result;
            }

            @Override
            public String toString() {
                return "CatalogEnabled(tmdb=" + tmdb + ", trakt=" + trakt + ", simkl=" + simkl + ", mal=" + mal + ")";
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Settings)) return false;
            Settings that = (Settings) other;
            return this.catalogSelectionEnabled == that.catalogSelectionEnabled && Objects.equals(this.catalogsEnabled, that.catalogsEnabled);
        }

        @Override
        public int hashCode() {
            // Only the outer flag is multiplied by 31 before catalogsEnabled's hash is added, e.g.
            // true gives 1231 * 31 = 38161 plus that hash.
            int result = Boolean.hashCode(catalogSelectionEnabled) * 31;
            return catalogsEnabled.hashCode() + result;
        }

        @Override
        public String toString() {
            return "Setting(catalogSelectionEnabled=" + catalogSelectionEnabled + ", catalogsEnabled=" + catalogsEnabled + ")";
        }
    }

    /**
     * Declares no methods; the constructor puts a UserPreferences here, the same object kind as
     * settingsSource.
     */
    public interface CatalogSource {
    }

    /**
     * Turns each Execute action and the current State into an Observable3 of Effects. Load fetches
     * the user, the catalog list and the settings and also refreshes the current selection,
     * SelectCatalog starts a catalog selection, and SelectTab starts a tab load. Every stream is
     * subscribed on the same scheduler.
     */
    public static final class ActionHandler implements Function2 {
        public final UserReadModel userReadModel;
        public final MediaCatalogSource catalogReadModel;

        public final CatalogSource catalogSource;
        public final SettingsSource settingsSource;

        /**
         * Request signals: each observeTabs or observeSelectedTab call pushes Unit into one of
         * these, and a stream that the same method built earlier stops through its takeUntil on
         * that signal.
         */
        public final FeatureUsage<Unit> tabRequests;
        public final FeatureUsage<Unit> catalogRequests;

        // Guava caches (as CatalogRowsPresenter's rows per tab): a catalog and a catalog's tabs by CatalogId.
        public final LoadingCache catalogsState;
        /**
         * Neither builder sets a size or expiry limit, so an entry, once loaded for a CatalogId,
         * stays until a Load with invalidatingCache calls invalidateAll.
         */
        public final LoadingCache tabSelectionState;

        public ActionHandler(UserReadModel userReadModel, MediaCatalogSource catalogReadModel, UserPreferences catalogSource, UserPreferences settingsSource) {
            this.userReadModel = userReadModel;
            this.catalogReadModel = catalogReadModel;
            this.catalogSource = catalogSource;
            this.settingsSource = settingsSource;
            tabRequests = new FeatureUsage<>();
            catalogRequests = new FeatureUsage<>();
            // The catalogs cache computes a missing entry through this mapper, bound to the
            // handler; later lookups of the same key are answered from memory.
            CatalogOrTokenMapper catalogsFetch = new CatalogOrTokenMapper(this, 0);
            catalogsState = CacheBuilder.newBuilder().build(CacheLoader.from(catalogsFetch::apply));
            // Written here for the missing lambda class TabSelectionFetch kind 0: a catalog's tabs, which
            // ActionFunction's catalog selection reads through this cache.
            tabSelectionState = CacheBuilder.newBuilder().build(CacheLoader.from(
                    catalogId -> this.catalogReadModel.listTabs((CatalogId) catalogId)));
        }

        /**
         * Builds the effect stream for selecting a catalog and, when tabId is non-null, that tab.
         * A null catalogId or tabId is passed on unchanged to SelectCatalogSupplier and
         * ActionFunction.
         */
        public final Observable3 observeSelectedTab(CatalogId catalogId, TabId tabId) {
            Unit unit = Unit.INSTANCE;
            FeatureUsage<Unit> catalogRequests = this.catalogRequests;
            // The signal is sent when the method is called, before the returned stream is
            // subscribed, so it ends an earlier selection stream and leaves the new one to listen
            // for the next call.
            catalogRequests.onNext(unit);
            // SelectCatalogSupplier, bound to this handler and catalogId, yields the single
            // selection result; ActionFunction with tabId then expands that result into the effect
            // stream through flatMap.
            SingleCreate selectionTask = FlowUtils2.fromCallable(new SelectCatalogSupplier(0, this, catalogId));
            ActionFunction tabLoader = new ActionFunction(0, this, tabId);
            MapperAdapter flatMapAdapter = new MapperAdapter(2, tabLoader);
            // a newer catalog request cancels this one
            Observable3 stream = selectionTask.toObservable().flatMap(flatMapAdapter).takeUntil(catalogRequests);
            // Written here for the missing lambda class CatalogResultToEffect kind 2: ActionFunction's catalog
            // selection already emits effects (CatalogSelectLoad, or observeTabs' stream), so only the upcast is left.
            UnaryFunction<Object, Object> resultToEffect = result -> (Effect) result;
            Observable3 mapped = stream.map(new MapperAdapter(1, resultToEffect));
            // DispatchingFunction5 kind 4, moved here (its only use).
            UnaryFunction<Object, Object> errorToEffect = p1 -> {
                Throwable throwable = (Throwable) p1;
                Intrinsics.checkNotNullParameter(throwable, "it");
                // Mask 11 = 1 + 2 + 8 resets loading, data and settings to false, null and null,
                // so only the error is kept; Reducer records it as catalogsError and ErrorMapper
                // reports it as a Failure.
                return new CatalogFeature.Effect.CatalogListLoad(false, null, throwable, null, 11);
            };
            MapperAdapter errorReturn = new MapperAdapter(1, errorToEffect);
            // Errors are turned into an effect by DispatchingFunction5 kind 4 instead of ending the
            // stream, so a failed selection does not end the merged Load stream.
            return mapped.onErrorReturn(errorReturn);
        }

        /**
         * Loads one tab of an already known catalog for the given user; tabs is the tab list of
         * the current selection and is handed to CatalogLoadTask unchanged.
         */
        public final Observable3 observeTabs(UserId userId, CatalogView catalog, TabId tabId, List tabs) {
            Unit unit = Unit.INSTANCE;
            FeatureUsage<Unit> tabRequests = this.tabRequests;
            // As in observeSelectedTab, the signal is sent before subscription, so a tab request
            // still loading stops when the user picks another tab.
            tabRequests.onNext(unit);
            // a newer tab request cancels this one
            Observable3 stream = FlowUtils2.fromCallable(new CatalogLoadTask(this, userId, catalog, tabId, tabs)).toObservable().startWith(new Effect.TabSelectLoad(tabId, null, true, null, 10)).takeUntil(tabRequests);
            // Written here for the missing lambda class TabResultToEffect kind 2: CatalogLoadTask and the
            // startWith item are effects already, so only the upcast is left.
            UnaryFunction<Object, Object> resultToEffect = result -> (Effect) result;
            Observable3 mapped = stream.map(new MapperAdapter(0, resultToEffect));
            // An error from the task is replaced by one last effect built from tabId, so the
            // stream completes and the merged feature stream keeps running.
            ResultDispatcher errorToEffect = new ResultDispatcher(tabId, 0);
            MapperAdapter fallback = new MapperAdapter(3, errorToEffect);
            return mapped.onErrorReturn(fallback);
        }

        @Override
        public final Object invoke(Object first, Object second) {
            // Reads the state and action in this order because BaseFeature calls this function
            // with the state first.
            State state = (State) first;
            Action action = (Action) second;
            if (!(action instanceof Action.Execute)) {
                throw new NoWhenBranchException();
            }
            Intent wish = ((Action.Execute) action).wish;
            SelectedTabView selectedTabView = state.selectedTabView;
            Observable3 result;
            if (wish instanceof Intent.Load) {
                // Both caches are cleared before any fetch starts, so the Load that follows cannot
                // read an entry from before the invalidation.
                if (((Intent.Load) wish).invalidatingCache) {
                    this.tabSelectionState.invalidateAll();
                    this.catalogsState.invalidateAll();
                }
                // The first step only fetches the current user id; handlerFunction then loads the
                // catalog list and settings for that id.
                SingleCreate catalogsTask = FlowUtils2.fromCallable(new CurrentUserTask(this));
                // Written here for the missing lambda class ActionHandlerFunction kind 2: the user's catalog list
                // and settings (CallableTask kind 0, the only job taking this handler and a UserId). GUESS: announced
                // by a loading effect, as observeTabs announces its tab; the Reducer has a branch for it and
                // nothing else emits one. A failure still carries the user's settings (BindingLambda kind 1, moved
                // here: its only use, the one place with this handler and the requested user).
                UnaryFunction<Object, Object> handlerFunction = userId -> FlowUtils2.fromCallable(new CatalogListTask(this, userId))
                        .toObservable().startWith(new Effect.CatalogListLoad(true, null, null, null, 14))
                        .onErrorReturn(error -> new Effect.CatalogListLoad(false, null, (Throwable) error,
                                ((UserPreferences) this.settingsSource).getPreferences((UserId) userId), 3));
                // In handlerFunction's startWith item, mask 14 = 2 + 4 + 8 clears data, error and
                // settings and leaves loading true. In its error item, mask 3 = 1 + 2 forces
                // loading false and data null while the error and the user's settings are kept.
                MapperAdapter flatMapAdapter = new MapperAdapter(0, handlerFunction);
                // flatMap runs handlerFunction for the single user id, so the stream emits the
                // loading item, then either the result or the error item.
                Observable3 catalogsStream = catalogsTask.toObservable().flatMap(flatMapAdapter);
                Scheduler scheduler = Schedulers.c;
                // The catalog list and the current selection load side by side, and their effects
                // interleave in arrival order. When nothing is selected yet, both ids are null.
                // Calling observeSelectedTab here also signals catalogRequests, which stops any
                // selection stream still running.
                result = Observable3.merge(
                        catalogsStream.subscribeOn(scheduler),
                        observeSelectedTab(
                                selectedTabView != null ? selectedTabView.catalogId : null,
                                selectedTabView != null ? selectedTabView.tabId : null
                        ).subscribeOn(scheduler)
                );
            } else if (wish instanceof Intent.SelectCatalog) {
                // No tab is given, so the selection stream decides which tab opens.
                result = observeSelectedTab(((Intent.SelectCatalog) wish).catalogId, null);
            } else {
                if (!(wish instanceof Intent.SelectTab)) {
                    throw new NoWhenBranchException();
                }
                // SelectTab is only valid after a selection exists; with none, invoke throws a
                // NullPointerException at once instead of returning a stream.
                Objects.requireNonNull(selectedTabView);
                // Linear search for the first catalog with the selected catalogId; if the catalogs
                // were reloaded without it, the loop throws NoSuchElementException.
                Iterator<CatalogView> iterator = state.catalogs.iterator();
                CatalogView catalog;
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    catalog = iterator.next();
                } while (!Objects.equals(catalog.catalogId, selectedTabView.catalogId));
                TabId tabId = ((Intent.SelectTab) wish).tabId;
                // userId and tabs come from the current selection rather than the intent, so only
                // the tab changes.
                result = observeTabs(selectedTabView.userId, catalog, tabId, selectedTabView.tabs);
            }
            // This outer subscribeOn also covers the SelectCatalog and SelectTab branches, which
            // set no scheduler of their own.
            return result.subscribeOn(Schedulers.c);
        }
    }

    /**
     * Folds each Effect into a new State through State.copy. Each set bit of a mask keeps that
     * field of the old state, so each branch changes only the fields of its own load.
     */
    public static final class Reducer implements Function2 {

        @Override
        public final Object invoke(Object first, Object second) {
            State state = (State) first;
            Effect effect = (Effect) second;
            State newState;
            if (effect instanceof Effect.CatalogListLoad) {
                Effect.CatalogListLoad catalogListLoad = (Effect.CatalogListLoad) effect;
                if (catalogListLoad.loading) {
                    // 508 sets every bit except 1 and 2, so only catalogsLoading becomes true and
                    // catalogsError null; the catalogs already shown stay in place while the
                    // reload runs.
                    newState = State.copy(state, true, null, null, null, null, null, null, false, null, 508);
                } else {
                    Throwable error = catalogListLoad.error;
                    if (error != null) {
                        // The same mask 508 applies: catalogs and settings from the last good load
                        // are kept next to the new error.
                        newState = State.copy(state, false, error, null, null, null, null, null, false, null, 508);
                    } else {
                        List<CatalogView> data = Objects.requireNonNull(catalogListLoad.data);
                        Settings settings = Objects.requireNonNull(catalogListLoad.settings);
                        // 496 clears bits 1 to 8, so loading becomes false, the error null, and
                        // catalogs and settings take the loaded values. Both must be present or
                        // requireNonNull throws.
                        newState = State.copy(state, false, null, data, settings, null, null, null, false, null, 496);
                    }
                }
            } else if (effect instanceof Effect.TabListLoad) {
                LinkedHashMap loadingMap = MapUtils.toLinkedHashMap(state.loadingMap);
                loadingMap.put(null, Boolean.FALSE);
                State.copy(state, false, null, null, null, null, null, null, false, loadingMap, 255);
                Objects.requireNonNull(null);
                newState = State.copy(state, false, null, null, null, ListUtils.plus(null, state.tabs), null, null, false, null, 495);
            } else if (effect instanceof Effect.TabSelectLoad) {
                Effect.TabSelectLoad tabSelectLoad = (Effect.TabSelectLoad) effect;
                if (tabSelectLoad.loading) {
                    // 319 leaves only bits 0x40 and 0x80 clear, so the tab error becomes null and
                    // tabSelectionLoading true, while the old selectedTabView stays visible.
                    newState = State.copy(state, false, null, null, null, null, null, null, true, null, 319);
                } else {
                    Throwable error = tabSelectLoad.error;
                    if (error != null) {
                        // Same mask 319: the loading flag drops to false and the error is stored;
                        // the previous selection is kept.
                        newState = State.copy(state, false, null, null, null, null, null, error, false, null, 319);
                    } else {
                        SelectedTabView selectedTabView = Objects.requireNonNull(tabSelectLoad.selectedTabView);
                        // 287 also clears 0x20, so the new selection replaces the old one and the
                        // tab error and loading flag are reset together.
                        newState = State.copy(state, false, null, null, null, null, selectedTabView, null, false, null, 287);
                    }
                }
            } else {
                if (!(effect instanceof Effect.CatalogSelectLoad)) {
                    throw new NoWhenBranchException();
                }
                // 479 clears only 0x20: the selection is replaced and nothing else changes. The
                // effect's catalogId is not read here.
                newState = State.copy(state, false, null, null, null, null, ((Effect.CatalogSelectLoad) effect).selectedTabView, null, false, null, 479);
            }
            return newState;
        }
    }

    /**
     * Immutable screen state; each change goes through the constructor, usually by way of copy, so
     * anyLoading and derived always match the fields they come from.
     */
    public static final class State {
        public final boolean catalogsLoading;
        public final Throwable catalogsError;
        public final List<CatalogView> catalogs;
        public final Settings settings;
        public final List<CatalogTabView> tabs;
        public final SelectedTabView selectedTabView;
        public final Throwable tabSelectionError;
        public final boolean tabSelectionLoading;
        public final Map<Object, Boolean> loadingMap;
        /**
         * Both values are computed in the constructor and left out of equals, hashCode and
         * toString, which cover only the nine constructor parameters.
         */
        public final transient boolean anyLoading;
        public final transient LazyValue derived;

        public State() {
            this(0);
        }

        public State(int unused) {
            // Starting state: nothing loading, no errors, empty catalog and tab lists, no settings
            // or selection, and an empty loadingMap.
            this(false, null, EmptyList.INSTANCE, null, EmptyList.INSTANCE, null, null, false, new LinkedHashMap());
        }

        public State(boolean catalogsLoading, Throwable catalogsError, List<CatalogView> catalogs, Settings settings, List<CatalogTabView> tabs, SelectedTabView selectedTabView, Throwable tabSelectionError, boolean tabSelectionLoading,
                Map<Object, Boolean> loadingMap) {
            this.catalogsLoading = catalogsLoading;
            this.catalogsError = catalogsError;
            this.catalogs = catalogs;
            this.settings = settings;
            this.tabs = tabs;
            this.selectedTabView = selectedTabView;
            this.tabSelectionError = tabSelectionError;
            this.tabSelectionLoading = tabSelectionLoading;
            this.loadingMap = loadingMap;
            Boolean[] loadingFlags = new Boolean[2];
            // anyLoading ends up true exactly when catalogsLoading or tabSelectionLoading is true;
            // the loop stops at the first true flag.
            loadingFlags[0] = catalogsLoading;
            loadingFlags[1] = tabSelectionLoading;
            List list = ListUtils.asList(loadingFlags);
            boolean anyLoading = false;
            if (!list.isEmpty()) {
                for (Object flag : list) {
                    if ((Boolean) flag) {
                        anyLoading = true;
                        break;
                    }
                }
            }
            this.anyLoading = anyLoading;
            // DerivedValueInit(this, 1) is ProviderDispatch kind 1: the catalogs whose provider the settings allow.
            derived = LazyFactory.lazy(new ProviderDispatch(this, 1));
        }

        // each set bit of mask keeps the matching field of state instead of the given value
        public static State copy(State state, boolean catalogsLoading, Throwable catalogsError, List catalogs, Settings settings, List tabs, SelectedTabView selectedTabView, Throwable tabSelectionError,
                boolean tabSelectionLoading, LinkedHashMap loadingMap, int mask) {
            // Bit order follows the parameter order, 1 for catalogsLoading through 0x100 for
            // loadingMap; a set bit takes the old value and ignores the argument. Every mask the
            // Reducer uses sets 0x100, which is why it can pass null for loadingMap.
            boolean newCatalogsLoading = (mask & 1) != 0 ? state.catalogsLoading : catalogsLoading;
            Throwable newCatalogsError = (mask & 2) != 0 ? state.catalogsError : catalogsError;
            List newCatalogs = (mask & 4) != 0 ? state.catalogs : catalogs;
            Settings newSettings = (mask & 8) != 0 ? state.settings : settings;
            List newTabs = (mask & 0x10) != 0 ? state.tabs : tabs;
            SelectedTabView newSelectedTabView = (mask & 0x20) != 0 ? state.selectedTabView : selectedTabView;
            Throwable newTabSelectionError = (mask & 0x40) != 0 ? state.tabSelectionError : tabSelectionError;
            boolean newTabSelectionLoading = (mask & 0x80) != 0 ? state.tabSelectionLoading : tabSelectionLoading;
            Map newLoadingMap = (mask & 0x100) != 0 ? state.loadingMap : loadingMap;
            // Always builds a new State, even when every bit is set, so the lazy derived value
            // starts fresh for the copy.
            return new State(newCatalogsLoading, newCatalogsError, newCatalogs, newSettings, newTabs, newSelectedTabView, newTabSelectionError, newTabSelectionLoading, newLoadingMap);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            State that = (State) other;
            if (catalogsLoading != that.catalogsLoading) {
                return false;
            }
            if (!Objects.equals(catalogsError, that.catalogsError)) {
                return false;
            }
            if (!Objects.equals(catalogs, that.catalogs)) {
                return false;
            }
            if (!Objects.equals(settings, that.settings)) {
                return false;
            }
            if (!Objects.equals(tabs, that.tabs)) {
                return false;
            }
            if (!Objects.equals(selectedTabView, that.selectedTabView)) {
                return false;
            }
            if (!Objects.equals(tabSelectionError, that.tabSelectionError)) {
                return false;
            }
            if (tabSelectionLoading != that.tabSelectionLoading) {
                return false;
            }
            return Objects.equals(loadingMap, that.loadingMap);
        }

        @Override
        public final int hashCode() {
            // Booleans hash as 1231 or 1237 and null references as 0, folded with factor 31 in
            // field order.
            int result = (catalogsLoading ? 1231 : 1237) * 31;
            result = (result + (catalogsError == null ? 0 : catalogsError.hashCode())) * 31;
            result = HashHelper.combine(catalogs, result, 31);
            result = (result + (settings == null ? 0 : settings.hashCode())) * 31;
            result = HashHelper.combine(tabs, result, 31);
            result = (result + (selectedTabView == null ? 0 : selectedTabView.hashCode())) * 31;
            result = ((result + (tabSelectionError != null ? tabSelectionError.hashCode() : 0)) * 31 + (tabSelectionLoading ? 1231 : 1237)) * 31;
            return loadingMap.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "State(catalogsLoading=" + catalogsLoading + ", catalogsError=" + catalogsError + ", catalogs=" + catalogs + ", settings=" + settings
                    + ", tabs=" + tabs + ", selectedTabView=" + selectedTabView + ", tabSelectionError=" + tabSelectionError + ", tabSelectionLoading="
                    + tabSelectionLoading + ", loadingMap=" + loadingMap + ")";
        }
    }

    /**
     * Results of ActionHandler's streams; Reducer turns each one into State, and ErrorMapper turns
     * those that carry an error into Failure events.
     */
    public abstract static class Effect {

        /**
         * One type covers three phases: loading alone, an error, or data with settings. Reducer
         * tests loading first, then error, so a loading item's other fields are never read.
         */
        public static final class CatalogListLoad extends Effect {
            public final boolean loading;
            public final List<CatalogView> data;
            public final Throwable error;
            public final Settings settings;

            public CatalogListLoad() {
                this(false, null, null, null, 15);
            }

            // each set bit of mask replaces the matching argument with its default
            public CatalogListLoad(boolean loading, List data, Throwable error, Settings settings, int mask) {
                // Bit 1 resets loading, 2 data, 4 error and 8 settings; the no-argument
                // constructor passes 15, which sets all four to false or null.
                this.loading = (mask & 1) != 0 ? false : loading;
                this.data = (mask & 2) != 0 ? null : data;
                this.error = (mask & 4) != 0 ? null : error;
                this.settings = (mask & 8) != 0 ? null : settings;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CatalogListLoad)) {
                    return false;
                }
                CatalogListLoad that = (CatalogListLoad) other;
                if (loading != that.loading) {
                    return false;
                }
                if (!Objects.equals(data, that.data)) {
                    return false;
                }
                if (!Objects.equals(error, that.error)) {
                    return false;
                }
                return Objects.equals(settings, that.settings);
            }

            @Override
            public final int hashCode() {
                int result = (loading ? 1231 : 1237) * 31;
                result = (result + (data == null ? 0 : data.hashCode())) * 31;
                result = (result + (error == null ? 0 : error.hashCode())) * 31;
                return result + (settings != null ? settings.hashCode() : 0);
            }

            @Override
            public final String toString() {
                return "CatalogListLoad(loading=" + loading + ", data=" + data + ", error=" + error + ", settings=" + settings + ")";
            }
        }

        /**
         * Reducer reads only selectedTabView; catalogId takes part in equals, hashCode and
         * toString.
         */
        public static final class CatalogSelectLoad extends Effect {
            public final CatalogId catalogId;
            public final SelectedTabView selectedTabView;

            public CatalogSelectLoad(CatalogId catalogId, SelectedTabView selectedTabView) {
                this.catalogId = catalogId;
                this.selectedTabView = selectedTabView;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CatalogSelectLoad)) {
                    return false;
                }
                CatalogSelectLoad that = (CatalogSelectLoad) other;
                if (!Objects.equals(catalogId, that.catalogId)) {
                    return false;
                }
                return Objects.equals(selectedTabView, that.selectedTabView);
            }

            @Override
            public final int hashCode() {
                int result = catalogId.hashCode() * 31;
                return result + (selectedTabView == null ? 0 : selectedTabView.hashCode());
            }

            @Override
            public final String toString() {
                return "CatalogSelectLoad(catalogId=" + catalogId + ", selectedTabView=" + selectedTabView + ")";
            }
        }

        public static final class TabListLoad extends Effect {
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof TabListLoad;
            }

            @Override
            public final int hashCode() {
                throw null;
            }

            @Override
            public final String toString() {
                return "TabListLoad(catalogId=null, loading=false, data=null, error=null)";
            }
        }

        /**
         * Progress of one tab load: first loading with only tabId, then either an error or the new
         * selectedTabView.
         */
        public static final class TabSelectLoad extends Effect {
            public final TabId tabId;
            public final SelectedTabView selectedTabView;
            public final boolean loading;
            public final Throwable error;

            // each set bit of mask replaces the matching argument with its default
            public TabSelectLoad(TabId tabId, SelectedTabView selectedTabView, boolean loading, Throwable error, int mask) {
                // tabId is always taken as given, so bit 1 has no effect; bits 2, 4 and 8 reset
                // selectedTabView, loading and error. For example, observeTabs passes 10, which
                // keeps only tabId and loading true.
                this.tabId = tabId;
                this.selectedTabView = (mask & 2) != 0 ? null : selectedTabView;
                this.loading = (mask & 4) != 0 ? false : loading;
                this.error = (mask & 8) != 0 ? null : error;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TabSelectLoad)) {
                    return false;
                }
                TabSelectLoad that = (TabSelectLoad) other;
                if (!Objects.equals(tabId, that.tabId)) {
                    return false;
                }
                if (!Objects.equals(selectedTabView, that.selectedTabView)) {
                    return false;
                }
                if (loading != that.loading) {
                    return false;
                }
                return Objects.equals(error, that.error);
            }

            @Override
            public final int hashCode() {
                int result = tabId.hashCode() * 31;
                result = ((result + (selectedTabView == null ? 0 : selectedTabView.hashCode())) * 31 + (loading ? 1231 : 1237)) * 31;
                return result + (error != null ? error.hashCode() : 0);
            }

            @Override
            public final String toString() {
                return "TabSelectLoad(tabId=" + tabId + ", selectedTabView=" + selectedTabView + ", loading=" + loading + ", error=" + error + ")";
            }
        }
    }

    public abstract static class Event {

        /**
         * The one event kind, built by ErrorMapper from a failed catalog-list or tab-selection
         * effect.
         */
        public static final class Failure extends Event {
            public final Throwable error;

            public Failure(Throwable error) {
                this.error = error;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Failure)) {
                    return false;
                }
                Failure that = (Failure) other;
                return Objects.equals(error, that.error);
            }

            @Override
            public final int hashCode() {
                return error.hashCode();
            }

            @Override
            public final String toString() {
                // Labelled "Error" rather than "Failure" in the text.
                return StringConcat.concat(new StringBuilder("Error(error="), error, ")");
            }
        }
    }

    /**
     * Maps an effect to an event: a Failure when a TabSelectLoad or CatalogListLoad carries an
     * error, otherwise null.
     */
    public static final class ErrorMapper implements Function3 {

        @Override
        public final Object invoke(Object first, Object second, Object third) {
            // Only the effect, the second argument, decides the result; the first and third are
            // not read.
            Effect effect = (Effect) second;

            if (effect instanceof Effect.TabSelectLoad) {
                Throwable error = ((Effect.TabSelectLoad) effect).error;
                if (error != null) {
                    return new Event.Failure(error);
                }
            }

            if (effect instanceof Effect.CatalogListLoad) {
                Throwable error = ((Effect.CatalogListLoad) effect).error;
                if (error != null) {
                    return new Event.Failure(error);
                }
            }

            if (effect instanceof Effect.TabListLoad) {
                Effect.TabListLoad tabListLoad = (Effect.TabListLoad) effect;
            }

            // Null is the result for every effect without an error, including loading items and
            // successful loads.
            return null;
        }
    }

    /**
     * Returns null for every input and reads none of its three arguments.
     */
    public static final class NullEffectHandler implements Function3 {

        @Override
        public final Object invoke(Object first, Object second, Object third) {
            return null;
        }
    }

    /**
     * The user's catalog list and catalog settings, loaded in the background (CallableTask kind 0, moved here:
     * its only use is ActionHandler's load).
     */
    /** ResultCallable kind 0, moved here (its only use): the current user of the catalog load. */
    public static final class CurrentUserTask implements java.util.concurrent.Callable {
        /**
         * Held as Object and cast to ActionHandler in call; passing any other object makes call
         * throw ClassCastException.
         */
        public final Object target;

        public CurrentUserTask(Object target) {
            this.target = target;
        }

        /**
         * The returned id becomes the userId argument of handlerFunction in ActionHandler.invoke,
         * which starts CatalogListTask with it.
         */
        @Override
        public final Object call() {
                // UserReadModel has no load(): the current user's id, as PlayerStore and UserListsLoader read it.
                return ((CatalogFeature.ActionHandler) target).userReadModel.getCurrentUserId();
        }
    }

    /**
     * Loads one user's catalog list and settings and packs them into the final CatalogListLoad of
     * a Load.
     */
    public static final class CatalogListTask implements java.util.concurrent.Callable {
        public final Object target;
        public final Object argument;

        public CatalogListTask(Object obj, Object obj2) {
            this.target = obj;
            this.argument = obj2;
        }

        @Override
        public final Object call() {
                        // target must be an ActionHandler and argument a UserId, otherwise these
                        // casts throw ClassCastException.
                        CatalogFeature.ActionHandler handler = (CatalogFeature.ActionHandler) this.target;
                        UserId profileId = (UserId) this.argument;
                        // A null user id makes the call fail here, before either source is
                        // queried.
                        Intrinsics.checkNotNull(profileId);
                        // The user's catalog list comes from the catalog read model; the
                        // catalogSource slot holds the user's catalog preferences, which list none.
                        ArrayList entries = handler.catalogReadModel.listCollectionsForUser(profileId);
                        CatalogFeature.Settings preferences = ((UserPreferences) handler.settingsSource).getPreferences(profileId);
                        // Mask 5 = 1 + 4 sets loading false and error null and keeps the entries
                        // and preferences. Reducer then requires both to be non-null.
                        return new CatalogFeature.Effect.CatalogListLoad(false, entries, null, preferences, 5);
        }
    }
}
