package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * Type arguments in order: Wish is what a caller asks for, SearchAction is what ActionProcessor
 * and ActionMapper handle, SearchEffect is what ActionProcessor emits and StateReducer and
 * ResultMapper read, State is the immutable screen snapshot, and LoadResult is what ResultMapper
 * produces. The outer class only forwards its constructor arguments; the behaviour lives in the
 * nested types.
 */
public final class SubtitleSearch extends BaseFeature<SubtitleSearch.Wish, SubtitleSearch.SearchAction, SubtitleSearch.SearchEffect, SubtitleSearch.State, SubtitleSearch.LoadResult> {
    /**
     * Turns a State and a SearchAction into a stream of SearchEffect values. Its dependencies are
     * set once in the constructor and only read afterwards; the helper task objects built in apply
     * and in the load methods receive this processor itself so they can reach them. Within apply
     * the three load methods are called only for the Finished action.
     */
    public static final class ActionProcessor implements BinaryFunction {
        public final ScrapedSourceSubtitleListLoadUseCase query;
        /** The cloud files (CloudFileRepository): a file search reads the file's node (QueryTask). */
        public final Repository database;
        /** The found subtitles: a search's results, and one result by id (QueryExecutor). */
        public final QueryExecutor cache;
        public final SubtitleRepository subtitleRepository;
        public final SubtitleDownloadUseCase subtitleDownloadUseCase;
        /**
         * Source of Settings2, which carries a default search type per kind of target and the
         * selected languages.
         */
        public final SettingsProvider load;

        /**
         * Keeps each dependency as given, with no null checks; downloadOne is where a null
         * download use case is first caught.
         */
        public ActionProcessor(ScrapedSourceSubtitleListLoadUseCase query, Repository database,
                               QueryExecutor cache, SubtitleRepository subtitleRepository,
                               SubtitleDownloadUseCase subtitleDownloadUseCase, SettingsProvider load) {
            this.query = query;
            this.database = database;
            this.cache = cache;
            this.subtitleRepository = subtitleRepository;
            this.subtitleDownloadUseCase = subtitleDownloadUseCase;
            this.load = load;
        }

        /**
         * Loads subtitles for a cloud file, used when State has a cloud file id but no source id.
         * The search type, query, languages and media id come from State as the reducers last
         * stored them, so a ChangeSearchType or ChangeQuery that led to this Finished is already
         * reflected.
         */
        public final OnErrorReturn loadFromCloudFile(CloudFileId fileId, SearchType searchType, String query,
                                                    List selectedLanguages, MediaId2 mediaId) {
            // QueryTask receives this processor, so it can reach the database, cache and other
            // public dependencies.
            Observable3 upstream = CoreHelpers.toDeferred(new QueryTask(this, fileId, searchType, selectedLanguages, query, mediaId));
            // The loaded result is expanded into its effects: the auto-assigned query, if any, then
            // the subtitles (ResultMapper2 kind 18, as in loadFromSource).
            upstream = upstream.flatMap(new MapperAdapter(8, new ResultMapper2(18)));
            // startWith puts its item in front of everything built so far, so the item of the last
            // call comes out first: MediaIdSet, then CloudFileIdSet, then Cleared, then the loaded
            // effects. Because of that order StateReducer records both ids and shows an empty,
            // loading list before the first result; reordering the calls changes what State holds
            // while the search runs.
            upstream = upstream.startWith(
                SearchEffect.Cleared.INSTANCE).startWith(new SearchEffect.CloudFileIdSet(fileId)).startWith(
                new SearchEffect.MediaIdSet(mediaId));

            // (first commit: ResultSelector, the fallback's mapper adapter: MapperAdapter, as in PackageInstallationStore;
            // SwitchFunction kind 8, moved here, its only use. GUESS: its ScreenState.Error.Failure is the load-failure effect)
            return new OnErrorReturn(upstream, new MapperAdapter(5, arg -> {
                // Reached for an error anywhere above, the task included; the error becomes a
                // single SubtitleLoadFailed item, which StateReducer turns into an empty list with
                // subtitleLoadError set and subtitlesLoading cleared, so the failure reaches State
                // as an effect instead of as a stream error.
                Throwable error = (Throwable) arg;
                Intrinsics.checkNotNullParameter(error, "it");
                return new SearchEffect.SubtitleLoadFailed(error);
            }));
        }

        /**
         * Loads subtitles by free-text query, the fallback for Finished when State has neither a
         * source id nor a cloud file id. apply rejects a null query before calling, so query is
         * non-null here.
         */
        public final OnErrorReturn loadFromQuery(SearchType searchType, String query, List selectedLanguages,
                                                MediaId2 mediaId) {
            Observable3 upstream = CoreHelpers.toDeferred(new MediaSearchCallable(this, searchType,
                selectedLanguages, query, mediaId));
            upstream = upstream.flatMap(new MapperAdapter(10, new ResultMapper2(18)));
            // Emission order is QueryLoaded, MediaIdSet, Cleared, then the results, as the last
            // startWith comes first. This QueryLoaded is produced under a Finished action, which
            // ActionMapper never answers, so storing the query does not start a second load.
            upstream = upstream.startWith(SearchEffect.Cleared.INSTANCE).startWith(new SearchEffect.MediaIdSet(mediaId))
                               .startWith(new SearchEffect.QueryLoaded(query));

            // Same recovery as the other loads: any error becomes one SubtitleLoadFailed item.
            return new OnErrorReturn(upstream, new MapperAdapter(6, error -> new SearchEffect.SubtitleLoadFailed((Throwable) error)));
        }

        /**
         * Loads subtitles from a scraped source; apply prefers this whenever State has a source
         * id, even if a cloud file id is also set. No media id is passed or emitted here, so
         * State's mediaId stays as it was.
         */
        public final OnErrorReturn loadFromSource(ScrapedSourceId sourceId, SearchType searchType, String query,
                                                 List selectedLanguages) {
            Observable3 upstream = CoreHelpers.toDeferred(new SourceQueryTask(
                this, sourceId, searchType, selectedLanguages, query));
            upstream = upstream.flatMap(new MapperAdapter(8, new ResultMapper2(18)));
            // Emits SourceIdSet, then Cleared, then the results, so the list is emptied and marked
            // loading before the source answers.
            upstream = upstream.startWith(SearchEffect.Cleared.INSTANCE).startWith(new SearchEffect.SourceIdSet(sourceId));

            return new OnErrorReturn(upstream, new MapperAdapter(8, error -> new SearchEffect.SubtitleLoadFailed((Throwable) error)));
        }

        /**
         * Dispatches on the action: Execute is split by the Wish it carries, Finished starts a
         * subtitle load from what State holds. Wish or action kinds not handled here throw
         * NoWhenBranchMatchedException at once, and so do the null checks of the Finished branch;
         * those errors come from apply itself, not from the returned stream.
         */
        @Override
        public final Object apply(Object p1, Object p2) {
            State state = (State) p1;
            SearchAction action = (SearchAction) p2;
            RuntimeChecks.checkNotNullParameter(state, "state");
            RuntimeChecks.checkNotNullParameter(action, "action");
            boolean isExecute = action instanceof SearchAction.Execute;
            // Read once up front because both the LoadLanguages branch and every Finished load
            // pass the state's current selection on.
            List<Locale> selectedLanguages = state.selectedLanguages;
            Observable3 result;
            if (isExecute) {
                Wish wish = ((SearchAction.Execute) action).wish;
                // No languages are fetched: the lists already in State are sent back, so the
                // reducer leaves them as they were. The effect matters for its follow-up, since
                // ActionMapper answers LanguageListLoaded after LoadLanguages with Finished, which
                // reloads the subtitles with the current languages.
                if (wish instanceof Wish.LoadLanguages) {
                    List<Locale> languages = state.languages;
                    result = Observable3.just(new SearchEffect.LanguageListLoaded(languages, selectedLanguages));
                } else if (wish instanceof Wish.ChangeSearchType) {
                    // Pairs the requested type with the current list of types. StateReducer stores
                    // it and opens the query box only for QUERY, then ActionMapper answers with
                    // Finished so the search reruns with the new type; switching to FILENAME, for
                    // example, closes the box and triggers a load.
                    SearchType searchType = ((Wish.ChangeSearchType) wish).searchType;
                    List<SearchType> searchTypes = state.searchTypes;
                    result = Observable3.just(new SearchEffect.SearchTypesLoaded(searchTypes, searchType));
                } else if (wish instanceof Wish.DownloadSubtitles) {
                    Wish.DownloadSubtitles download = (Wish.DownloadSubtitles) wish;
                    // With no ids there is nothing to download: DownloadStateCallable still runs,
                    // but its value is ignored and replaced by a SubtitleDownloaded with three
                    // empty lists. Its allFailed is false because the selection is empty, so
                    // ResultMapper reports an empty Success rather than a failure.
                    if (download.subtitleIds.isEmpty()) {
                        Observable3 deferred = CoreHelpers.toDeferred(new DownloadStateCallable(1, state, this));
                        Mapper2 emptyMapper = it -> {
                            Intrinsics.checkNotNullParameter(it, "it");
                            EmptyList empty = EmptyList.INSTANCE;
                            return new SearchEffect.SubtitleDownloaded(empty, empty, empty);
                        };
                        // Started is emitted first so subtitlesDownloading goes true and the
                        // SubtitleDownloaded that follows sets it back to false.
                        result = new MappedSingle.ForObservable<>(deferred, emptyMapper).startWith(SearchEffect.Started.INSTANCE);
                        RuntimeChecks.checkNotNullExpressionValue(result, "startWith(...)");
                    } else {
                        // One download pipeline per selected subtitle, combined into a single result.
                        Iterable subtitleIds = download.subtitleIds;
                        // Only a capacity hint: a collection gives its size, anything else 10; for
                        // three ids the list starts with room for three streams, one per id.
                        int capacity = CollectionUtilsKt.sizeOrDefault(subtitleIds, 10);
                        ArrayList downloads = new ArrayList<>(capacity);
                        for (SubtitleId subtitleId : (Iterable<SubtitleId>) subtitleIds) {
                            // downloadOne declares Throwable, which a callable lambda may not
                            // throw; sneakyThrow rethrows the same object without a declaration,
                            // so the stream sees the original error rather than a wrapper.
                            Observable3 single = Observable3.fromCallable(() -> {
                                try {
                                    return downloadOne(this, subtitleId);
                                } catch (Throwable throwable) {
                                    throw sneakyThrow(throwable);
                                }
                            });
                            ResultMapper2 successMapper = new ResultMapper2(17);
                            // Kind 17 only looks at the error and returns Unit; the error still
                            // travels on to the OnErrorReturn below.
                            Observable3 mapped = single.doOnError(successMapper::invoke);
                            // Built per id and given this processor and the failing id, so the
                            // item made on failure can stand for that subtitle. DispatchFunction5
                            // later counts it as an error only if it is a DownloadError.
                            NavigationLambda errorFactory = new NavigationLambda(4, this, subtitleId);
                            MapperAdapter errorHandler = new MapperAdapter(7, errorFactory);
                            // Each failure is replaced by an item before the zip sees it, so one
                            // failed download cannot cut the whole batch short; subscribing each
                            // on the io scheduler lets the downloads start independently rather
                            // than one after another.
                            downloads.add(new OnErrorReturn(mapped, errorHandler).subscribeOn(Schedulers.io()));
                        }
                        // The combiner is given the wish itself so the SubtitleDownloaded it
                        // builds lists every requested id as selected, whatever the outcomes.
                        DispatchFunction5 combiner = new DispatchFunction5(download, 9);
                        MapperAdapter combineFunction = new MapperAdapter(7, combiner);
                        int bufferSize = BufferDefaults.DEFAULT_BUFFER_SIZE;
                        // Waits for one item from each download and hands them to the combiner as
                        // one array in the order of subtitleIds.
                        Observable3 combined = new ZipSingle<>(null, downloads, combineFunction, bufferSize);
                        DownloadResultHandler resultHandler = new DownloadResultHandler(2, state, this);
                        // DownloadResultHandler gets this processor and the state captured when
                        // this wish was handled, not whatever State holds by the time the
                        // downloads finish.
                        Observable3 switched = combined.switchMap(new MapperAdapter(8, resultHandler));
                        UnaryFunction downloadResultMapper = downloaded -> (SearchEffect) downloaded; // the combined effect, as a search effect (GUESS)
                        MapperAdapter resultFunction = new MapperAdapter(7, downloadResultMapper);
                        // As in the empty case, Started precedes the result so the downloading
                        // flag brackets the whole batch.
                        result = new MappedSingle.ForObservable<>(switched, resultFunction).startWith(SearchEffect.Started.INSTANCE);
                        RuntimeChecks.checkNotNullExpressionValue(result, "startWith(...)");
                    }
                } else if (wish instanceof Wish.SearchSubtitleForSource) {
                    Wish.SearchSubtitleForSource sourceWish = (Wish.SearchSubtitleForSource) wish;
                    // All three search wishes share one shape: a SourceSettingsCallable over this
                    // processor, with its own kind number per wish (3 here, 1 for a cloud file, 2
                    // for a query), is switch-mapped into a function that receives the wish and
                    // this processor. With switchMap, a newer settings item drops the search
                    // started for an older one.
                    Observable3 settings = CoreHelpers.toDeferred(new SourceSettingsCallable(this, 3));
                    SourceSearchFunction sourceSearch = new SourceSearchFunction(this, sourceWish, 1);
                    result = settings.switchMap(new MapperAdapter(3, sourceSearch));
                    RuntimeChecks.checkNotNullExpressionValue(result, "switchMap(...)");
                } else if (wish instanceof Wish.SearchSubtitleForCloudFile) {
                    Wish.SearchSubtitleForCloudFile cloudFileWish = (Wish.SearchSubtitleForCloudFile) wish;
                    Observable3 settings = CoreHelpers.toDeferred(new SourceSettingsCallable(this, 1));
                    SwitchedFunction2 cloudFileSearch = new SwitchedFunction2(2, cloudFileWish, this);
                    result = settings.switchMap(new MapperAdapter(3, cloudFileSearch));
                    RuntimeChecks.checkNotNullExpressionValue(result, "switchMap(...)");
                } else if (wish instanceof Wish.ChangeQuery) {
                    // Only stores the text: the reducer writes it to State, ActionMapper answers
                    // with Finished, and the load that follows uses the new query. With a source
                    // id or cloud file id in State that load goes to the source or file instead,
                    // which receive the query as well.
                    String query = ((Wish.ChangeQuery) wish).query;
                    result = Observable3.just(new SearchEffect.QueryLoaded(query));
                } else {
                    // SearchSubtitleForQuery is the last kind handled; any other Wish subclass
                    // ends here.
                    if (!(wish instanceof Wish.SearchSubtitleForQuery)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Wish.SearchSubtitleForQuery queryWish = (Wish.SearchSubtitleForQuery) wish;
                    Observable3 settings = CoreHelpers.toDeferred(new SourceSettingsCallable(this, 2));
                    QuerySearchFunction querySearch = new QuerySearchFunction(2, queryWish, this);
                    result = settings.switchMap(new MapperAdapter(3, querySearch));
                    RuntimeChecks.checkNotNullExpressionValue(result, "switchMap(...)");
                }
            } else {
                // Finished is the only other action kind; it carries nothing, so every input of
                // the load comes from State.
                if (!(action instanceof SearchAction.Finished)) {
                    throw new NoWhenBranchMatchedException();
                }
                ScrapedSourceId sourceId = state.sourceId;
                String query = state.query;
                SearchType searchType = state.selectedSearchType;
                // Precedence is source id, then cloud file id, then query. A State holding both a
                // source id and a cloud file id loads from the source; with only the cloud file id
                // it loads from the file; with neither it needs a query. Each path requires
                // selectedSearchType, which is null in a default State until a SearchTypesLoaded
                // sets it.
                if (sourceId != null) {
                    RuntimeChecks.checkNotNull(searchType);
                    result = loadFromSource(sourceId, searchType, query, selectedLanguages);
                } else {
                    CloudFileId cloudFileId = state.cloudFileId;
                    if (cloudFileId != null) {
                        RuntimeChecks.checkNotNull(searchType);
                        result = loadFromCloudFile(cloudFileId, searchType, state.query, state.selectedLanguages,
                            state.mediaId);
                    } else {
                        // Without a source, a file or a query there is nothing to search, so apply
                        // throws before building a stream; the OnErrorReturn of loadFromQuery
                        // never sees this error.
                        if (query == null) {
                            throw new IllegalArgumentException();
                        }
                        RuntimeChecks.checkNotNull(searchType);
                        result = loadFromQuery(searchType, query, selectedLanguages, state.mediaId);
                    }
                }
            }
            // Every stream apply returns is subscribed on the io scheduler, so the settings reads,
            // tasks and callables above start off the caller's thread.
            return result.subscribeOn(Schedulers.io());
        }
    }

    /**
     * Chooses a follow-up action from an action, the effect it produced and the current state.
     * Only three pairs yield Finished: ChangeSearchType with SearchTypesLoaded, LoadLanguages with
     * LanguageListLoaded, and ChangeQuery with QueryLoaded; every other combination gives null.
     * Since an effect paired with Finished never matches, the QueryLoaded emitted during a load
     * does not trigger another load.
     */
    public static final class ActionMapper implements TriFunction {

        @Override
        public final Object apply(Object p1, Object p2, Object p3) {
            SearchAction action = (SearchAction) p1;
            SearchEffect effect = (SearchEffect) p2;
            State state = (State) p3;
            RuntimeChecks.checkNotNullParameter(action, "action");
            RuntimeChecks.checkNotNullParameter(effect, "effect");
            RuntimeChecks.checkNotNullParameter(state, "state");
            SearchAction searchAction = null;
            boolean isExecute = action instanceof SearchAction.Execute;
            // Wish and effect must both match; a QueryLoaded paired with a ChangeSearchType wish,
            // for instance, falls through to null.
            if (isExecute && ((SearchAction.Execute) action).wish instanceof Wish.ChangeSearchType && effect instanceof SearchEffect.SearchTypesLoaded) {
                searchAction = SearchAction.Finished.INSTANCE;
            } else if (isExecute && ((SearchAction.Execute) action).wish instanceof Wish.LoadLanguages && effect instanceof SearchEffect.LanguageListLoaded) {
                searchAction = SearchAction.Finished.INSTANCE;
            } else if (isExecute && ((SearchAction.Execute) action).wish instanceof Wish.ChangeQuery && effect instanceof SearchEffect.QueryLoaded) {
                searchAction = SearchAction.Finished.INSTANCE;
            }
            return searchAction;
        }
    }

    /**
     * Derives a LoadResult from an effect; only SubtitleDownloaded and SubtitleLoadFailed produce
     * one, every other effect yields null. action and state are checked for null but not otherwise
     * used.
     */
    public static final class ResultMapper implements TriFunction {

        @Override
        public final Object apply(Object p1, Object p2, Object p3) {
            SearchAction action = (SearchAction) p1;
            SearchEffect effect = (SearchEffect) p2;
            State state = (State) p3;
            RuntimeChecks.checkNotNullParameter(action, "action");
            RuntimeChecks.checkNotNullParameter(effect, "effect");
            RuntimeChecks.checkNotNullParameter(state, "state");
            LoadResult loadResult = null;
            if (effect instanceof SearchEffect.SubtitleDownloaded) {
                SearchEffect.SubtitleDownloaded downloaded = (SearchEffect.SubtitleDownloaded) effect;
                // Each DownloadError is reduced to its subtitle and its exception is dropped; two
                // failed downloads become a list of two ItemHolders. The capacity hint is the
                // error count, or 10 if the errors are not a collection.
                List<SearchEffect.SubtitleDownloaded.DownloadError> errors = downloaded.errors;
                Iterable $this$map$iv = errors;
                ArrayList destination$iv$iv = new ArrayList(CollectionUtilsKt.sizeOrDefault($this$map$iv, 10));
                for (Object item$iv$iv : $this$map$iv) {
                    SearchEffect.SubtitleDownloaded.DownloadError it = (SearchEffect.SubtitleDownloaded.DownloadError) item$iv$iv;
                    destination$iv$iv.add(it.subtitle);
                }
                // allFailed is passed through as SubtitleDownloaded computed it, so a selection
                // where every download failed is still reported as a Success, with allFailed true.
                loadResult = new LoadResult.Success(downloaded.success, destination$iv$iv, downloaded.allFailed);
            } else if (effect instanceof SearchEffect.SubtitleLoadFailed) {
                // The load error is passed on unchanged.
                loadResult = new LoadResult.Failure(((SearchEffect.SubtitleLoadFailed) effect).ex);
            }
            return loadResult;
        }
    }

    /**
     * Computes the next State from the current one and an effect, each branch through
     * State.copy$default. Each mask is 8191, all thirteen bits, minus the bits of the fields the
     * effect replaces; arguments in kept positions are ignored, which is why nulls and falses fill
     * them. An effect of an unhandled kind throws NoWhenBranchMatchedException.
     */
    public static final class StateReducer implements BinaryFunction {

        @Override
        public final Object apply(Object p1, Object p2) {
            State state = (State) p1;
            SearchEffect effect = (SearchEffect) p2;
            RuntimeChecks.checkNotNullParameter(state, "state");
            RuntimeChecks.checkNotNullParameter(effect, "effect");
            State newState = null;
            // 8179 is 8191 minus 4 and 8, so selectedLanguages and languages take the effect's
            // lists and everything else is kept.
            if (effect instanceof SearchEffect.LanguageListLoaded) {
                newState = State.copy$default(state, null, null,
                    ((SearchEffect.LanguageListLoaded) effect).selectedLanguages,
                    ((SearchEffect.LanguageListLoaded) effect).languages,
                    null, false, null, false, false, false, null, null, null,
                    8179);
            } else if (effect instanceof SearchEffect.SearchTypesLoaded) {
                SearchType selectedSearchType = ((SearchEffect.SearchTypesLoaded) effect).selectedSearchType;
                // Only QUERY opens the query box; MEDIA_ID and FILENAME close it. 8156 is 8191
                // minus 1, 2 and 32, replacing selectedSearchType, searchTypes and
                // queryBoxEnabled.
                boolean queryBoxEnabled = selectedSearchType == SearchType.QUERY;
                newState = State.copy$default(state,
                    ((SearchEffect.SearchTypesLoaded) effect).selectedSearchType,
                    ((SearchEffect.SearchTypesLoaded) effect).searchTypes,
                    null, null, null, queryBoxEnabled, null, false, false, false,
                    null, null, null,
                    8156);
            } else if (effect instanceof SearchEffect.SubtitleDownloaded) {
                // 8191 minus 512 is 7679: only subtitlesDownloading changes, back to false; the
                // downloaded items are not added to subtitles here.
                newState = State.copy$default(state, null, null, null, null, null, false, null, false, false, false, null, null,
                    null, 7679);
            } else if (effect.equals(SearchEffect.Started.INSTANCE)) {
                // Started is a singleton matched by equals, which it does not override, so
                // identity decides; the same 7679 mask sets subtitlesDownloading to true.
                newState = State.copy$default(state, null, null, null, null, null, false, null, false, false, true, null, null,
                    null, 7679);
            } else if (effect instanceof SearchEffect.SubtitleLoadFailed) {
                // 7743 is 8191 minus 64, 128 and 256: the list is emptied, subtitleLoadError set
                // and subtitlesLoading cleared, so a failed search shows no stale results.
                newState = State.copy$default(state, null, null, null, null, null, false, EmptyList.INSTANCE, true, false, false,
                    null, null, null, 7743);
            } else if (effect instanceof SearchEffect.SubtitleLoaded) {
                // Same mask as the failure: the list is replaced and both the error and loading
                // flags are cleared. autoAssignedQuery is not read here; ResultMapper2 kind 18
                // sends it ahead as a separate QueryLoaded.
                newState = State.copy$default(state, null, null, null, null, null, false,
                    ((SearchEffect.SubtitleLoaded) effect).subtitles, false, false,
                    false, null, null, null, 7743);
            } else if (effect.equals(SearchEffect.Cleared.INSTANCE)) {
                // Starts a load: the list is emptied, an earlier error cleared and
                // subtitlesLoading set, and only SubtitleLoaded or SubtitleLoadFailed clears it
                // again.
                newState = State.copy$default(state, null, null, null, null, null, false, EmptyList.INSTANCE, false, true,
                    false, null, null, null, 7743);
            } else if (effect instanceof SearchEffect.QueryLoaded) {
                // 8175 is 8191 minus 16: only query changes, and it may become null since
                // QueryLoaded accepts null.
                newState = State.copy$default(state, null, null, null, null,
                    ((SearchEffect.QueryLoaded) effect).query, false, null, false,
                    false, false, null, null, null, 8175);
            } else {
                if (effect instanceof SearchEffect.SourceIdSet) {
                    ScrapedSourceId sourceId = ((SearchEffect.SourceIdSet) effect).sourceId;
                    // 7167 is 8191 minus 1024. The cloud file id is kept, so after loads of a file
                    // and then a source both ids may be set, and the Finished branch of apply then
                    // picks the source.
                    newState = State.copy$default(state, null, null, null, null, null, false, null, false,
                        false, false, sourceId, null, null,
                        7167);
                } else if (effect instanceof SearchEffect.CloudFileIdSet) {
                    CloudFileId cloudFileId = ((SearchEffect.CloudFileIdSet) effect).cloudFileId;
                    // 6143 is 8191 minus 2048, replacing only cloudFileId; neither id branch
                    // writes null, because both effects reject a null id.
                    newState = State.copy$default(state, null, null, null, null, null, false, null, false,
                        false, false, null, cloudFileId, null,
                        6143);
                } else {
                    // MediaIdSet is the last kind handled. 4095 is 8191 minus 4096; unlike the two
                    // ids, mediaId can be cleared, since MediaIdSet accepts null.
                    if (!(effect instanceof SearchEffect.MediaIdSet)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    MediaId2 mediaId = ((SearchEffect.MediaIdSet) effect).mediaId;
                    newState = State.copy$default(state, null, null, null, null, null, false, null, false,
                        false, false, null, null, mediaId,
                        4095);
                }
            }
            return newState;
        }
    }

    /**
     * Immutable snapshot of the search screen; every change is a new instance from copy$default.
     * The four lists must be non-null, while the search type, query and the three ids may be null.
     * Equality and hashing cover all thirteen fields.
     */
    public static final class State {

        /**
         * Null in a default State; the Finished branch of apply fails its null check while it is.
         */
        public final SearchType selectedSearchType;
        public final List<SearchType> searchTypes;
        public final List<Locale> selectedLanguages;
        public final List<Locale> languages;
        public final String query;
        /**
         * True in a default State; after a SearchTypesLoaded it is true only for QUERY.
         */
        public final boolean queryBoxEnabled;
        public final List<ItemHolder> subtitles;
        /**
         * Set only by SubtitleLoadFailed and cleared by SubtitleLoaded and Cleared.
         */
        public final boolean subtitleLoadError;
        /**
         * True from Cleared until SubtitleLoaded or SubtitleLoadFailed.
         */
        public final boolean subtitlesLoading;
        /**
         * True from Started until the batch's SubtitleDownloaded.
         */
        public final boolean subtitlesDownloading;
        /**
         * Once SourceIdSet sets it, StateReducer never writes null back; the same holds for
         * cloudFileId with CloudFileIdSet.
         */
        public final ScrapedSourceId sourceId;
        public final CloudFileId cloudFileId;
        /**
         * Unlike the two ids, MediaIdSet can set this back to null.
         */
        public final MediaId2 mediaId;

        // A set bit in the mask keeps the current value of the matching field.
        public static State copy$default(State $this, SearchType selectedSearchType, List searchTypes, List selectedLanguages,
                                         List languages, String query, boolean queryBoxEnabled, List subtitles,
                                         boolean subtitleLoadError, boolean subtitlesLoading, boolean subtitlesDownloading,
                                         ScrapedSourceId sourceId, CloudFileId cloudFileId, MediaId2 mediaId,
                                         int n) {
            // Bit values follow field order: 1 selectedSearchType, 2 searchTypes, 4
            // selectedLanguages, 8 languages, 16 query, 32 queryBoxEnabled, 64 subtitles, 128
            // subtitleLoadError, 256 subtitlesLoading, 512 subtitlesDownloading, 1024 sourceId,
            // 2048 cloudFileId, 4096 mediaId. Mask 8175, for example, keeps all but bit 16, so
            // only query takes the argument.
            if ((n & 1) != 0) {
                selectedSearchType = $this.selectedSearchType;
            }
            if ((n & 2) != 0) {
                searchTypes = $this.searchTypes;
            }
            if ((n & 4) != 0) {
                selectedLanguages = $this.selectedLanguages;
            }
            if ((n & 8) != 0) {
                languages = $this.languages;
            }
            if ((n & 16) != 0) {
                query = $this.query;
            }
            if ((n & 32) != 0) {
                queryBoxEnabled = $this.queryBoxEnabled;
            }
            if ((n & 64) != 0) {
                subtitles = $this.subtitles;
            }
            if ((n & 128) != 0) {
                subtitleLoadError = $this.subtitleLoadError;
            }
            if ((n & 256) != 0) {
                subtitlesLoading = $this.subtitlesLoading;
            }
            if ((n & 512) != 0) {
                subtitlesDownloading = $this.subtitlesDownloading;
            }
            if ((n & 1024) != 0) {
                sourceId = $this.sourceId;
            }
            if ((n & 2048) != 0) {
                cloudFileId = $this.cloudFileId;
            }
            if ((n & 4096) != 0) {
                mediaId = $this.mediaId;
            }

            // Checked after masking, so a kept list passes even when its argument is null, while a
            // replaced list given as null throws here.
            RuntimeChecks.checkNotNullParameter(searchTypes, "searchTypes");
            RuntimeChecks.checkNotNullParameter(selectedLanguages, "selectedLanguages");
            RuntimeChecks.checkNotNullParameter(languages, "languages");
            RuntimeChecks.checkNotNullParameter(subtitles, "subtitles");

            return new State(selectedSearchType, searchTypes, selectedLanguages,
                languages, query, queryBoxEnabled, subtitles,
                subtitleLoadError, subtitlesLoading, subtitlesDownloading,
                sourceId, cloudFileId, mediaId);
        }

        @Override
        public final boolean equals(Object p1) {
            // Field-by-field comparison in declaration order; the enum and booleans by ==,
            // everything else through RuntimeChecks.areEqual, which the nullable fields need.
            if (this == p1) {
                return true;
            } else if (!(p1 instanceof State)) {
                return false;
            } else {
                State state = (State) p1;
                if (this.selectedSearchType != state.selectedSearchType) {
                    return false;
                } else if (!RuntimeChecks.areEqual(this.searchTypes, state.searchTypes)) {
                    return false;
                } else if (!RuntimeChecks.areEqual(this.selectedLanguages, state.selectedLanguages)) {
                    return false;
                } else if (!RuntimeChecks.areEqual(this.languages, state.languages)) {
                    return false;
                } else if (!RuntimeChecks.areEqual(this.query, state.query)) {
                    return false;
                } else if (this.queryBoxEnabled != state.queryBoxEnabled) {
                    return false;
                } else if (!RuntimeChecks.areEqual(this.subtitles, state.subtitles)) {
                    return false;
                } else if (this.subtitleLoadError != state.subtitleLoadError) {
                    return false;
                } else if (this.subtitlesLoading != state.subtitlesLoading) {
                    return false;
                } else if (this.subtitlesDownloading != state.subtitlesDownloading) {
                    return false;
                } else if (!RuntimeChecks.areEqual(this.sourceId, state.sourceId)) {
                    return false;
                } else if (!RuntimeChecks.areEqual(this.cloudFileId, state.cloudFileId)) {
                    return false;
                } else {
                    return RuntimeChecks.areEqual(this.mediaId, state.mediaId);
                }
            }
        }

        @Override
        public final int hashCode() {
            // Each step multiplies by 31 and adds a field's hash; a null field counts 0 and
            // booleans count 1231 or 1237, as Boolean.hashCode does. The two ids contribute the
            // hash of their id field.
            int result = (selectedSearchType == null ? 0 : selectedSearchType.hashCode()) * 31;
            result = HashHelper.combine(searchTypes, result, 31);
            result = HashHelper.combine(selectedLanguages, result, 31);
            result = HashHelper.combine(languages, result, 31);
            result = ((result + (query == null ? 0 : query.hashCode())) * 31 + (queryBoxEnabled ? 1231 : 1237)) * 31;
            result = (((HashHelper.combine(subtitles, result, 31) + (subtitleLoadError ? 1231 : 1237)) * 31
                + (subtitlesLoading ? 1231 : 1237)) * 31 + (subtitlesDownloading ? 1231 : 1237)) * 31;
            result = (result + (sourceId == null ? 0 : sourceId.id.hashCode())) * 31;
            result = (result + (cloudFileId == null ? 0 : cloudFileId.id.hashCode())) * 31;
            return result + (mediaId == null ? 0 : mediaId.hashCode());
        }

        @Override
        public final String toString() {
            return "State(selectedSearchType=" + this.selectedSearchType + ", searchTypes=" + this.searchTypes + ", selectedLanguages=" + this.selectedLanguages + ", languages=" + this.languages + ", query=" + this.query + ", queryBoxEnabled=" + this.queryBoxEnabled + ", subtitles=" + this.subtitles + ", subtitleLoadError=" + this.subtitleLoadError + ", subtitlesLoading=" + this.subtitlesLoading + ", subtitlesDownloading=" + this.subtitlesDownloading + ", sourceId=" + this.sourceId + ", cloudFileId=" + this.cloudFileId + ", mediaId=" + this.mediaId + ')';
        }

        /**
         * Default, empty State built through the int constructor.
         */
        public State() {
            this(0);
        }

        /**
         * The int is ignored. All four lists start empty, queryBoxEnabled true, the three flags
         * false and the search type, query and ids null.
         */
        public State(int ignored) {
            this(null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null,
                true, EmptyList.INSTANCE, false,
                false, false, null,
                null, null);
        }

        public State(SearchType selectedSearchType, List<? extends SearchType> searchTypes, List<Locale> selectedLanguages,
                     List<Locale> languages, String query, boolean queryBoxEnabled, List<ItemHolder> subtitles,
                     boolean subtitleLoadError, boolean subtitlesLoading, boolean subtitlesDownloading,
                     ScrapedSourceId sourceId, CloudFileId cloudFileId, MediaId2 mediaId) {
            super();
            // Only the lists are required; nullable fields are taken as they are.
            RuntimeChecks.checkNotNullParameter(searchTypes, "searchTypes");
            RuntimeChecks.checkNotNullParameter(selectedLanguages, "selectedLanguages");
            RuntimeChecks.checkNotNullParameter(languages, "languages");
            RuntimeChecks.checkNotNullParameter(subtitles, "subtitles");
            this.selectedSearchType = selectedSearchType;
            // The wildcard list is cast, not copied, so the State holds the caller's list object.
            this.searchTypes = (List<SearchType>) searchTypes;
            this.selectedLanguages = selectedLanguages;
            this.languages = languages;
            this.query = query;
            this.queryBoxEnabled = queryBoxEnabled;
            this.subtitles = subtitles;
            this.subtitleLoadError = subtitleLoadError;
            this.subtitlesLoading = subtitlesLoading;
            this.subtitlesDownloading = subtitlesDownloading;
            this.sourceId = sourceId;
            this.cloudFileId = cloudFileId;
            this.mediaId = mediaId;
        }
    }

    /**
     * Supplies an empty stream, which completes without items, so it contributes nothing before
     * the first wish.
     */
    public static final class InitialState implements ValueProvider3 {

        @Override
        public final Object provide() {
            ObservableEmpty empty = ObservableEmpty.INSTANCE;
            RuntimeChecks.checkNotNullExpressionValue(empty, "empty(...)");
            return empty;
        }
    }

    /**
     * Two kinds: Execute for a caller's wish and the singleton Finished for the follow-up load.
     */
    public static abstract class SearchAction {
        /**
         * Equality and hash are those of the wrapped wish, which must be non-null.
         */
        public static final class Execute extends SearchAction {

            public final Wish wish;

            @Override
            public final boolean equals(Object p1) {
                if (this == p1) {
                    return true;
                } else if (!(p1 instanceof Execute)) {
                    return false;
                } else {
                    Execute execute = (Execute) p1;
                    return RuntimeChecks.areEqual(this.wish, execute.wish);
                }
            }

            @Override
            public final int hashCode() {
                return this.wish.hashCode();
            }

            @Override
            public final String toString() {
                return "Execute(wish=" + this.wish + ')';
            }

            public Execute(Wish wish) {
                super();
                RuntimeChecks.checkNotNullParameter(wish, "wish");
                this.wish = wish;
            }
        }

        /**
         * No fields and no equals override; the code here tests for it with instanceof.
         */
        public static final class Finished extends SearchAction {
            public static final Finished INSTANCE = new Finished();
        }
    }

    /**
     * Effects are the only input StateReducer and ResultMapper read. Cleared and Started are
     * singletons; the other kinds carry data and compare by value.
     */
    public static abstract class SearchEffect {

        /**
         * Outcome of a download batch: the requested ids, the items that downloaded and the
         * failures.
         */
        public static final class SubtitleDownloaded extends SearchEffect {

            public final List<SubtitleId> selected;
            public final List<ItemHolder> success;
            public final List<DownloadError> errors;
            public final boolean allFailed;

            /**
             * success and errors are not null-checked, but their isEmpty calls below throw on
             * null. For allFailed: selected [a, b] with no success and two errors gives true; one
             * success and one error gives false; an empty selection gives false whatever the other
             * lists hold.
             */
            public SubtitleDownloaded(List<SubtitleId> selected, List<ItemHolder> success, List<DownloadError> errors) {
                super();
                RuntimeChecks.checkNotNullParameter(selected, "selected");
                this.selected = selected;
                this.success = success;
                this.errors = errors;
                // Something was selected, nothing succeeded and at least one download failed.
                this.allFailed = !selected.isEmpty() && success.isEmpty() && !errors.isEmpty();
            }

            @Override
            public final boolean equals(Object p1) {
                if (this == p1) {
                    return true;
                } else if (!(p1 instanceof SubtitleDownloaded)) {
                    return false;
                } else {
                    SubtitleDownloaded other = (SubtitleDownloaded) p1;
                    // allFailed is left out because it follows from the three lists compared here.
                    return RuntimeChecks.areEqual(this.selected, other.selected)
                        && RuntimeChecks.areEqual(this.success, other.success)
                        && RuntimeChecks.areEqual(this.errors, other.errors);
                }
            }

            @Override
            public final int hashCode() {
                int result = this.selected.hashCode() * 31;
                int combined = HashHelper.combine(this.success, result, 31);
                return this.errors.hashCode() + combined;
            }

            @Override
            public final String toString() {
                var sb = new StringBuilder("SubtitleDownloaded(selected=")
                    .append(selected).append(", success=").append(success).append(", errors=");
                return MiscUtils.appendAndBuild(sb, ")", errors);
            }

            /**
             * Pairs the subtitle that failed with its exception; ResultMapper keeps only the
             * subtitle.
             */
            public static final class DownloadError {

                public final ItemHolder subtitle;
                public final Throwable ex;

                public DownloadError(ItemHolder subtitle, Throwable ex) {
                    super();
                    RuntimeChecks.checkNotNullParameter(subtitle, "subtitle");
                    RuntimeChecks.checkNotNullParameter(ex, "ex");
                    this.subtitle = subtitle;
                    this.ex = ex;
                }

                @Override
                public final boolean equals(Object p1) {
                    if (this == p1) {
                        return true;
                    } else if (!(p1 instanceof DownloadError)) {
                        return false;
                    } else {
                        DownloadError other = (DownloadError) p1;
                        return RuntimeChecks.areEqual(this.subtitle, other.subtitle)
                            && RuntimeChecks.areEqual(this.ex, other.ex);
                    }
                }

                @Override
                public final int hashCode() {
                    return this.subtitle.hashCode() * 31 + this.ex.hashCode();
                }

                @Override
                public final String toString() {
                    return "Error(subtitle=" + this.subtitle + ", ex=" + this.ex + ')';
                }
            }
        }

        /**
         * Carries a non-null cloud file id; hashing uses its id field.
         */
        public static final class CloudFileIdSet extends SearchEffect {
            public final CloudFileId cloudFileId;

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof CloudFileIdSet)) return false;
                CloudFileIdSet another = (CloudFileIdSet) other;
                return RuntimeChecks.areEqual(cloudFileId, another.cloudFileId);
            }

            @Override
            public final int hashCode() {
                return cloudFileId.id.hashCode();
            }

            @Override
            public final String toString() {
                return "CloudFileIdSet(cloudFileId=" + cloudFileId + ')';
            }

            public CloudFileIdSet(CloudFileId cloudFileId) {
                super();
                RuntimeChecks.checkNotNullParameter(cloudFileId, "cloudFileId");
                this.cloudFileId = cloudFileId;
            }
        }

        /**
         * The media id may be null, in which case StateReducer clears State's mediaId and hashCode
         * gives 0.
         */
        public static final class MediaIdSet extends SearchEffect {
            public final MediaId2 mediaId;

            @Override
            public final boolean equals(Object p1) {
                if (this == p1) {
                    return true;
                } else if (!(p1 instanceof MediaIdSet)) {
                    return false;
                } else {
                    MediaIdSet other = (MediaIdSet) p1;
                    return RuntimeChecks.areEqual(this.mediaId, other.mediaId);
                }
            }

            @Override
            public final int hashCode() {
                return this.mediaId == null ? 0 : this.mediaId.hashCode();
            }

            @Override
            public final String toString() {
                return "MediaIdSet(mediaId=" + mediaId + ')';
            }

            public MediaIdSet(MediaId2 mediaId) {
                super();
                this.mediaId = mediaId;
            }
        }

        public static final class SourceIdSet extends SearchEffect {
            public final ScrapedSourceId sourceId;

            @Override
            public final boolean equals(Object p1) {
                if (this == p1) {
                    return true;
                } else if (!(p1 instanceof SourceIdSet)) {
                    return false;
                } else {
                    SourceIdSet other = (SourceIdSet) p1;
                    return RuntimeChecks.areEqual(this.sourceId, other.sourceId);
                }
            }

            @Override
            public final int hashCode() {
                return this.sourceId.id.hashCode();
            }

            @Override
            public final String toString() {
                return "SourceIdSet(sourceId=" + this.sourceId + ')';
            }

            public SourceIdSet(ScrapedSourceId sourceId) {
                super();
                RuntimeChecks.checkNotNullParameter(sourceId, "sourceId");
                this.sourceId = sourceId;
            }
        }

        /**
         * A search result list plus an optional query the search settled on; ResultMapper2 kind 18
         * splits the query off into its own QueryLoaded.
         */
        public static final class SubtitleLoaded extends SearchEffect {
            public final List<ItemHolder> subtitles;
            public final String autoAssignedQuery;

            @Override
            public final boolean equals(Object p1) {
                if (this == p1) {
                    return true;
                } else if (!(p1 instanceof SubtitleLoaded)) {
                    return false;
                } else {
                    var other = (SubtitleLoaded) p1;
                    return RuntimeChecks.areEqual(this.subtitles, other.subtitles)
                        && RuntimeChecks.areEqual(this.autoAssignedQuery, other.autoAssignedQuery);
                }
            }

            @Override
            public final int hashCode() {
                var hashResult = subtitles.hashCode();
                var autoAssignedQue = autoAssignedQuery;
                if (autoAssignedQue == null) {
                    autoAssignedQue = "";
                }

                // A null autoAssignedQuery hashes as the empty string, whose hash is 0, so null
                // and "" hash alike while equals still tells them apart.
                return 31 * hashResult + autoAssignedQue.hashCode();
            }

            @Override
            public final String toString() {
                return "SubtitleLoaded(subtitles=" + this.subtitles + ", autoAssignedQuery=" + autoAssignedQuery + ')';
            }

            public SubtitleLoaded(List<ItemHolder> subtitles, String autoAssignedQuery) {
                super();
                RuntimeChecks.checkNotNullParameter(subtitles, "subtitles");
                this.subtitles = subtitles;
                this.autoAssignedQuery = autoAssignedQuery;
            }
        }

        /**
         * Wraps the non-null error of a failed load; each load method's OnErrorReturn creates it.
         */
        public static final class SubtitleLoadFailed extends SearchEffect {
            public final Throwable ex;

            @Override
            public final boolean equals(Object p1) {
                if (this == p1) {
                    return true;
                } else if (!(p1 instanceof SubtitleLoadFailed)) {
                    return false;
                } else {
                    var other = (SubtitleLoadFailed) p1;
                    return RuntimeChecks.areEqual(this.ex, other.ex);
                }
            }

            @Override
            public final int hashCode() {
                return this.ex.hashCode();
            }

            @Override
            public final String toString() {
                var sb = new StringBuilder("SubtitleLoadFailed(ex=");
                return ExtractorFactory2.appendError(sb, ex, ")");
            }

            public SubtitleLoadFailed(Throwable ex) {
                super();
                RuntimeChecks.checkNotNullParameter(ex, "ex");
                this.ex = ex;
            }
        }

        /**
         * Singleton; StateReducer matches it by equals, which falls back to identity.
         */
        public static final class Cleared extends SearchEffect {
            public static final Cleared INSTANCE = new Cleared();
        }

        /**
         * Singleton matched the same way; it marks the start of a download batch.
         */
        public static final class Started extends SearchEffect {
            public static final Started INSTANCE = new Started();
        }

        /**
         * The query may be null; hashing maps null to 0.
         */
        public static final class QueryLoaded extends SearchEffect {
            public final String query;

            @Override
            public final boolean equals(Object p1) {
                if (this == p1) {
                    return true;
                } else if (!(p1 instanceof QueryLoaded)) {
                    return false;
                } else {
                    var other = (QueryLoaded) p1;
                    return RuntimeChecks.areEqual(this.query, other.query);
                }
            }

            @Override
            public final int hashCode() {
                return this.query == null ? 0 : this.query.hashCode();
            }

            @Override
            public final String toString() {
                return StringConcat.concat(new StringBuilder("QueryLoaded(query="), this.query, ")");
            }

            public QueryLoaded(String query) {
                super();
                this.query = query;
            }
        }

        /**
         * Unlike State's field, the selected type here must be non-null, so once a
         * SearchTypesLoaded is reduced State keeps a non-null type.
         */
        public static final class SearchTypesLoaded extends SearchEffect {
            public final List<SearchType> searchTypes;
            public final SearchType selectedSearchType;

            @Override
            public final boolean equals(Object p1) {
                if (this == p1) {
                    return true;
                } else if (!(p1 instanceof SearchTypesLoaded)) {
                    return false;
                } else {
                    var other = (SearchTypesLoaded) p1;
                    return RuntimeChecks.areEqual(this.searchTypes, other.searchTypes) && this.selectedSearchType == other.selectedSearchType;
                }
            }

            @Override
            public final int hashCode() {
                return this.searchTypes.hashCode() * 31 + this.selectedSearchType.hashCode();
            }

            @Override
            public final String toString() {
                return "SearchTypesLoaded(searchTypes=" + this.searchTypes + ", selectedSearchType=" + this.selectedSearchType + ')';
            }

            public SearchTypesLoaded(List<? extends SearchType> searchTypes, SearchType selectedSearchType) {
                super();
                RuntimeChecks.checkNotNullParameter(searchTypes, "searchTypes");
                RuntimeChecks.checkNotNullParameter(selectedSearchType, "selectedSearchType");
                this.searchTypes = (List<SearchType>) searchTypes;
                this.selectedSearchType = selectedSearchType;
            }
        }

        /**
         * Both lists are required; StateReducer copies them into State as given.
         */
        public static final class LanguageListLoaded extends SearchEffect {
            public final List<Locale> languages;
            public final List<Locale> selectedLanguages;

            @Override
            public final boolean equals(Object p1) {
                if (this == p1) {
                    return true;
                } else if (!(p1 instanceof LanguageListLoaded)) {
                    return false;
                } else {
                    var other = (LanguageListLoaded) p1;
                    return RuntimeChecks.areEqual(this.languages, other.languages)
                        && RuntimeChecks.areEqual(this.selectedLanguages, other.selectedLanguages);
                }
            }

            @Override
            public final int hashCode() {
                return this.languages.hashCode() * 31 + this.selectedLanguages.hashCode();
            }

            @Override
            public final String toString() {
                return "LanguageListLoaded(languages=" + this.languages + ", selectedLanguages=" + this.selectedLanguages + ')';
            }

            public LanguageListLoaded(List<Locale> languages, List<Locale> selectedLanguages) {
                super();
                RuntimeChecks.checkNotNullParameter(languages, "languages");
                RuntimeChecks.checkNotNullParameter(selectedLanguages, "selectedLanguages");
                this.languages = languages;
                this.selectedLanguages = selectedLanguages;
            }
        }
    }

    public interface SubtitleRepository {
        MovieDetails2 getMovieDetails(MediaId mediaId);

        EpisodeItem getEpisode(EpisodeId episodeId);
    }

    /**
     * What ResultMapper returns: Failure wraps a load error, Success the outcome of a download
     * batch.
     */
    public static abstract class LoadResult {

        public static final class Failure extends LoadResult {
            public final Throwable ex;

            @Override
            public final boolean equals(Object p1) {
                if (this == p1) {
                    return true;
                } else if (!(p1 instanceof Failure)) {
                    return false;
                } else {
                    var other = (Failure) p1;
                    return RuntimeChecks.areEqual(this.ex, other.ex);
                }
            }

            @Override
            public final int hashCode() {
                return this.ex.hashCode();
            }

            @Override
            public final String toString() {
                var sb = new StringBuilder("SubtitleLoadFailed(ex=");
                return ExtractorFactory2.appendError(sb, ex, ")");
            }

            public Failure(Throwable ex) {
                super();
                RuntimeChecks.checkNotNullParameter(ex, "ex");
                this.ex = ex;
            }
        }

        /**
         * success holds the downloaded items, errors the items that failed without their
         * exceptions, and allFailed the flag from SubtitleDownloaded.
         */
        public static final class Success extends LoadResult {

            public final List<ItemHolder> success;
            public final List<ItemHolder> errors;
            public final boolean allFailed;

            @Override
            public final boolean equals(Object p1) {
                if (this == p1) {
                    return true;
                } else if (!(p1 instanceof Success)) {
                    return false;
                } else {
                    var other = (Success) p1;
                    return RuntimeChecks.areEqual(this.success, other.success)
                        && RuntimeChecks.areEqual(this.errors, other.errors)
                        && this.allFailed == other.allFailed;
                }
            }

            @Override
            public final int hashCode() {
                int result = this.success.hashCode() * 31;
                return HashHelper.combine(this.errors, result, 31) + (allFailed ? 1231 : 1237);
            }

            @Override
            public final String toString() {
                var sb = new StringBuilder("SubtitleDownloaded(success=")
                    .append(success).append(", errors=").append(errors).append(", allFailed=");
                return StringBuilders.appendBooleanAndBuild(sb, ")", allFailed);
            }

            /**
             * Only success is checked for null; errors is taken as given.
             */
            public Success(List success, ArrayList errors, boolean allFailed) {
                super();
                RuntimeChecks.checkNotNullParameter(success, "success");
                this.success = success;
                this.errors = errors;
                this.allFailed = allFailed;
            }
        }
    }

    /**
     * Requests a caller can make; ActionProcessor.apply reads them from an Execute action, one
     * branch per kind.
     */
    public static abstract class Wish {
        /**
         * Search by text, optionally tied to a media id; the query must be non-null.
         */
        public static final class SearchSubtitleForQuery extends Wish {
            public final String query;
            public final MediaId2 mediaId;

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof SearchSubtitleForQuery)) return false;
                SearchSubtitleForQuery that = (SearchSubtitleForQuery) o;
                return RuntimeChecks.areEqual(this.query, that.query) &&
                    RuntimeChecks.areEqual(mediaId, that.mediaId);
            }

            @Override
            public final int hashCode() {
                int result = this.query.hashCode();
                int result2 = 31 * result + (mediaId == null ? 0 : mediaId.hashCode());
                return result2;
            }

            @Override
            public final String toString() {
                return "SearchSubtitleForQuery(query=" + query + ", mediaId=" + mediaId + ')';
            }

            public SearchSubtitleForQuery(String query, MediaId2 mediaId) {
                super();
                RuntimeChecks.checkNotNullParameter(query, "query");
                this.query = query;
                this.mediaId = mediaId;
            }
        }

        /**
         * Search in a scraped source; the id must be non-null and hashing uses its id field.
         */
        public static final class SearchSubtitleForSource extends Wish {
            public final ScrapedSourceId sourceId;

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof SearchSubtitleForSource)) return false;
                var that = (SearchSubtitleForSource) o;
                return RuntimeChecks.areEqual(this.sourceId, that.sourceId);
            }

            @Override
            public final int hashCode() {
                return this.sourceId.id.hashCode();
            }

            @Override
            public final String toString() {
                return "SearchSubtitleForSource(sourceId=" + sourceId + ')';
            }

            public SearchSubtitleForSource(ScrapedSourceId sourceId) {
                super();
                RuntimeChecks.checkNotNullParameter(sourceId, "sourceId");
                this.sourceId = sourceId;
            }
        }

        /**
         * Select another search type; ActionProcessor pairs it with the current list, and the
         * search reruns after the reducer stores it.
         */
        public static final class ChangeSearchType extends Wish {
            public final SearchType searchType;

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof ChangeSearchType)) return false;
                ChangeSearchType that = (ChangeSearchType) o;
                return this.searchType == that.searchType;
            }

            @Override
            public final int hashCode() {
                return searchType.hashCode();
            }

            @Override
            public final String toString() {
                return "ChangeSearchType(searchType=" + searchType + ')';
            }

            public ChangeSearchType(SearchType searchType) {
                this.searchType = searchType;
            }
        }

        /**
         * Search for a cloud file, with an optional media id; the file id must be non-null.
         */
        public static final class SearchSubtitleForCloudFile extends Wish {
            public final CloudFileId fileId;
            public final MediaId2 mediaId;

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof SearchSubtitleForCloudFile)) return false;
                SearchSubtitleForCloudFile that = (SearchSubtitleForCloudFile) o;
                return RuntimeChecks.areEqual(this.fileId, that.fileId) &&
                    RuntimeChecks.areEqual(mediaId, that.mediaId);
            }

            @Override
            public final int hashCode() {
                int result = this.fileId.id.hashCode();
                int result2 = 31 * result + (mediaId == null ? 0 : mediaId.hashCode());
                return result2;
            }

            @Override
            public final String toString() {
                return "SearchSubtitleForCloudFile(fileId=" + fileId + ", mediaId=" + mediaId + ')';
            }

            public SearchSubtitleForCloudFile(CloudFileId fileId, MediaId2 mediaId2) {
                super();
                RuntimeChecks.checkNotNullParameter(fileId, "fileId");
                this.fileId = fileId;
                this.mediaId = mediaId2;
            }
        }

        /**
         * New query text; storing it triggers a fresh load through Finished.
         */
        public static final class ChangeQuery extends Wish {
            public final String query;

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof ChangeQuery)) return false;
                ChangeQuery that = (ChangeQuery) o;
                return RuntimeChecks.areEqual(this.query, that.query);
            }

            @Override
            public final int hashCode() {
                return this.query.hashCode();
            }

            @Override
            public final String toString() {
                return StringConcat.concat(new StringBuilder("ChangeQuery(query="), query, ")");
            }

            public ChangeQuery(String query) {
                super();
                RuntimeChecks.checkNotNullParameter(query, "query");
                this.query = query;
            }
        }

        /**
         * Carries nothing and overrides no equality, so any two instances differ; it reloads
         * subtitles with the languages already in State.
         */
        public static final class LoadLanguages extends Wish {
        }

        /**
         * The ids to download; an empty list yields an empty SubtitleDownloaded and no downloads.
         */
        public static final class DownloadSubtitles extends Wish {
            public final List<SubtitleId> subtitleIds;

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof DownloadSubtitles)) return false;
                DownloadSubtitles that = (DownloadSubtitles) o;
                return RuntimeChecks.areEqual(this.subtitleIds, that.subtitleIds);
            }

            @Override
            public final int hashCode() {
                return this.subtitleIds.hashCode();
            }

            @Override
            public final String toString() {
                return MiscUtils.appendAndBuild(new StringBuilder("DownloadSubtitles(subtitleIds="), ")", subtitleIds);
            }

            public DownloadSubtitles(List<SubtitleId> subtitleIds) {
                this.subtitleIds = subtitleIds;
            }
        }
    }

    /**
     * The ways to search. Only QUERY opens the query box in State; Settings2 names one default for
     * scraped sources and one for cloud files.
     */
    public enum SearchType {
        MEDIA_ID,
        FILENAME,
        QUERY;

        /**
         * Returns the list built once from values() when the enum initialises, so every call gives
         * the same object.
         */
        public static SortedEnumList<SearchType> getEntries() {
            return $ENTRIES;
        }

        private static final SortedEnumList $ENTRIES = CoreHelpers.enumEntries(values());
    }

    /**
     * Source of the current search settings.
     */
    public interface SettingsProvider {
        Settings2 settings();
    }

    /**
     * Search settings: the default search type for a scraped source, the one for a cloud file, and
     * the selected languages. The two types must be non-null; the language list is not checked.
     */
    public static final class Settings2 {
        public final SearchType defaultSearchTypeForScrapedSource;
        public final SearchType defaultSearchTypeForCloudFile;
        public final List<Locale> selectedLanguages;

        @Override
        public final String toString() {
            var sb = new StringBuilder("Settings(defaultSearchTypeForScrapedSource=")
                .append(defaultSearchTypeForScrapedSource)
                .append(", defaultSearchTypeForCloudFile=")
                .append(defaultSearchTypeForCloudFile)
                .append(", selectedLanguages=");
            return MiscUtils.appendAndBuild(sb, ")", selectedLanguages);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Settings2)) {
                return false;
            } else {
                var other1 = (Settings2) other;
                return this.defaultSearchTypeForScrapedSource == other1.defaultSearchTypeForScrapedSource
                    && this.defaultSearchTypeForCloudFile == other1.defaultSearchTypeForCloudFile
                    && RuntimeChecks.areEqual(this.selectedLanguages, other1.selectedLanguages);
            }
        }

        @Override
        public final int hashCode() {
            return (this.defaultSearchTypeForScrapedSource.hashCode() * 31
                + this.defaultSearchTypeForCloudFile.hashCode()) * 31
                + this.selectedLanguages.hashCode();
        }

        public Settings2(SearchType defaultSearchTypeForScrapedSource, SearchType defaultSearchTypeForCloudFile,
                         List<Locale> selectedLanguages) {
            super();
            RuntimeChecks.checkNotNullParameter(defaultSearchTypeForScrapedSource, "defaultSearchTypeForScrapedSource");
            RuntimeChecks.checkNotNullParameter(defaultSearchTypeForCloudFile, "defaultSearchTypeForCloudFile");
            this.defaultSearchTypeForScrapedSource = defaultSearchTypeForScrapedSource;
            this.defaultSearchTypeForCloudFile = defaultSearchTypeForCloudFile;
            this.selectedLanguages = selectedLanguages;
        }
    }

    /**
     * Hands all eight arguments to BaseFeature unchanged; this class adds nothing of its own to
     * construction.
     */
    public SubtitleSearch(Object initialState, ValueProvider3 actionProcessor, UnaryFunction stateReducer,
                          BinaryFunction effectReducer, BinaryFunction resultMapper, TriFunction actionMapper,
                          TriFunction newsPublisher, FeatureScheduler scheduler) {
        super(initialState, actionProcessor, stateReducer, effectReducer, resultMapper, actionMapper, newsPublisher,
            scheduler);
    }

    /**
     * TaskCallable2's kind 3, moved to its only use (ActionProcessor's download of the selected subtitles): downloads
     * one subtitle (obj2 the processor, obj its id), rethrowing a failed download, then reads the file from the cache.
     */
    static Object downloadOne(Object obj2, Object obj) throws Throwable {
        SubtitleSearch.ActionProcessor actionProcessor = (SubtitleSearch.ActionProcessor) obj2;
        SubtitleDownloadUseCase subtitleDownloadUseCase = actionProcessor.subtitleDownloadUseCase;
        // getClass() dereferences the use case, so a null one throws a NullPointerException here
        // before any fetch.
        subtitleDownloadUseCase.getClass();
        SubtitleId subtitleId = (SubtitleId) obj;
        Intrinsics.checkNotNullParameter(subtitleId, "id");
        // An exception from this first fetch is outside the try below and propagates directly.
        DownloadAction downloadAction = new DownloadAction(subtitleDownloadUseCase, actionProcessor.cache.fetch(subtitleId));
        Outcome result;
        try {
            // Any throwable from the download, errors included, is caught into an Outcome rather
            // than thrown at once.
            result = new Outcome.Success<>(downloadAction.execute());
        } catch (Throwable th) {
            result = new Outcome.Failure<>(th);
        }
        // A failed outcome rethrows its own throwable unchanged, which the per-download
        // OnErrorReturn later replaces with an item.
        if (result.isFailure()) {
            Throwable exception = result.getError();
            Intrinsics.checkNotNull(exception);
            throw exception;
        }
        // The download's return value is discarded; the item returned is fetched from the cache
        // again, so it reflects whatever the cache holds after the download.
        return actionProcessor.cache.fetch(subtitleId);
    }

    /** ResultMapper2's kinds 17 and 18, moved here: their only use (as TaggedInvoker's kinds stand in their users). */
    static final class ResultMapper2 implements UnaryFunction {
        public final int kind;

        public ResultMapper2(int i) {
            this.kind = i;
        }

        @Override // unnamed.UnaryFunction
        public final Object invoke(Object obj) {
            // Kind 17 is the download error observer; every other kind, 18 in the uses here,
            // expands a SubtitleLoaded.
            switch (this.kind) {
            case 17: {
                Throwable error = (Throwable) obj;
                // The error is not used; the call only dereferences the logger, and Unit is
                // returned.
                LoggerHolder17.LOG.getClass();
                return Unit.INSTANCE;
            }
            default:
                SubtitleSearch.SearchEffect.SubtitleLoaded subtitleLoaded = (SubtitleSearch.SearchEffect.SubtitleLoaded) obj;
                Intrinsics.checkNotNullParameter(subtitleLoaded, "it");
                String str2 = subtitleLoaded.autoAssignedQuery;
                SubtitleSearch.SearchEffect.QueryLoaded queryLoaded = null;
                if (str2 != null) {
                    queryLoaded = new SubtitleSearch.SearchEffect.QueryLoaded(str2);
                }
                // With autoAssignedQuery "x" this emits QueryLoaded("x") and then the
                // SubtitleLoaded; with null only the SubtitleLoaded is emitted, filterNotNull
                // dropping the empty slot. The query comes first so State holds it by the time the
                // list arrives.
                return Observable3.fromIterable(MapUtils3.filterNotNull(new SubtitleSearch.SearchEffect[]{queryLoaded, subtitleLoaded}));
            }
        }
    }

    /** DispatchFunction5's kind 9, moved here: its only use (folds the downloads into SubtitleDownloaded). */
    static final class DispatchFunction5 implements UnaryFunction {
        public final int kind;
        public final Object state;

        public DispatchFunction5(Object state, int kind) {
            this.kind = kind;
            this.state = state;
        }

        @Override // unnamed.UnaryFunction
        public final Object invoke(Object obj) {
            // The kind has no effect: every value reaches the single default branch.
            switch (this.kind) {
            default:
                Object[] it7 = (Object[]) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                // state holds the DownloadSubtitles wish, whose ids become the effect's selected
                // list.
                List<SubtitleId> subtitleIds = ((SubtitleSearch.Wish.DownloadSubtitles) this.state).subtitleIds;
                ArrayList downloaded = new ArrayList();
                // Two passes split the zipped array by type, each keeping array order. [item1,
                // error1, item2] gives success [item1, item2] and errors [error1], so allFailed is
                // false; [error1, error2] gives no success and allFailed true. An element of any
                // other type lands in neither list.
                for (Object obj2 : it7) {
                    if (obj2 instanceof ItemHolder) {
                        downloaded.add(obj2);
                    }
                }
                ArrayList errors = new ArrayList();
                int length = it7.length;
                for (int i4 = 0; i4 < length; i4++) {
                    Object obj3 = it7[i4];
                    if (obj3 instanceof SubtitleSearch.SearchEffect.SubtitleDownloaded.DownloadError) {
                        errors.add(obj3);
                    }
                }
                return new SubtitleSearch.SearchEffect.SubtitleDownloaded(subtitleIds, downloaded, errors);
            }
        }
    }

    // Rethrows any throwable without declaring it (as TaskCallable2 did around this download).
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the throwable leaves as itself though nothing
        // checked is declared; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...), since nothing is ever returned.
        throw (T) thrown;
    }

}
