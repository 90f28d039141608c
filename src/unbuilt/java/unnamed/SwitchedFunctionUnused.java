package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.widget.ArrayAdapter;

import androidx.preference.Preference;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

// Kinds of SwitchedFunction that no file constructs (built: 3, 7, 8, 10, 12, 13, 16); they wait here for their
// types (BottomList, SpinnerModel, SubtitleSearchFragment's listener, AppDetailsFragment, AttemptStream, Retrier,
// CatalogTabFragment, UserCatalogFragment, ItemFilters, Worker, BotExplicit; kind 5 is the Kodi controller's play
// step over PlayerScreenState and ScreenStateUtils, which exist nowhere).
public final class SwitchedFunctionUnused implements UnaryFunction {
    public final int kind;
    public final Object target;

    public SwitchedFunctionUnused(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        switch (kind) {
            case 15: {
                final BottomList list = (BottomList)this.target;
                final TopMenuBinding topMenuBinding = list.topMenuBinding;
                if (topMenuBinding != null) {
                    // Listener is detached while the text is set so the programmatic change does
                    // not fire a search action, then reattached.
                    topMenuBinding.searchField.setOnEditorActionListener(null);
                    final TopMenuBinding textBinding = list.topMenuBinding;
                    if (textBinding != null) {
                        // Binding is re-read before each step and each read must be non-null, or
                        // an uninitialized-property error is thrown.
                        textBinding.searchField.setText((String)o);
                        final TopMenuBinding listenerBinding = list.topMenuBinding;
                        if (listenerBinding != null) {
                            listenerBinding.searchField.setOnEditorActionListener(list.searchActionListener);
                            return Unit.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("topMenuBinding");
                        throw null;
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("topMenuBinding");
                        throw null;
                    }
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("topMenuBinding");
                    throw null;
                }
            }
            case 14: {
                final boolean visible = (Boolean)o;
                final PlayerControlsBinding2 menuBinding = ((ScrapeScreenFragment)this.target).topMenuBinding;
                if (menuBinding != null) {
                    int visibility;
                    if (visible) {
                        visibility = 0;
                    }
                    else {
                        // Progress bar uses VISIBLE (0) or GONE (8).
                        visibility = 8;
                    }
                    menuBinding.progressBar.setVisibility(visibility);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("topMenuBinding");
                throw null;
            }
            case 11: {
                final SpinnerModel spinnerModel = (SpinnerModel)o;
                Intrinsics.checkNotNullParameter(spinnerModel, "model");
                final SubtitleSearchFragment subtitleSearchFragment = (SubtitleSearchFragment)this.target;
                final OverlayBinding binding = subtitleSearchFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Selection listener is removed first so replacing the adapter and setting the
                // selection do not report a user choice.
                binding.languageSpinner.setOnItemSelectedListener(null);
                final Context requireContext = subtitleSearchFragment.requireContext();
                final Iterable options = spinnerModel.options;
                // Capacity is the options' size when known, else 10.
                final ArrayList names = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(options, 10));
                for (final SearchTypeViewModel option : (Iterable<SearchTypeViewModel>)options) {
                    names.add(option.name);
                }
                final ArrayAdapter arrayAdapter = new ArrayAdapter<Object>(requireContext, android.R.layout.simple_spinner_item, (List)names);
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                final OverlayBinding adapterBinding = subtitleSearchFragment.binding;
                if (adapterBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                adapterBinding.languageSpinner.setAdapter(arrayAdapter);
                final Number selectedIndex = spinnerModel.selectedIndex;
                // A null selectedIndex leaves the spinner's default selection.
                if (selectedIndex != null) {
                    final int intValue = selectedIndex.intValue();
                    final OverlayBinding selectionBinding = subtitleSearchFragment.binding;
                    if (selectionBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // false skips the selection animation.
                    selectionBinding.languageSpinner.setSelection(intValue, false);
                }
                final OverlayBinding listenerBinding = subtitleSearchFragment.binding;
                if (listenerBinding != null) {
                    // Listener is reattached last, after adapter and selection are in place.
                    listenerBinding.languageSpinner.setOnItemSelectedListener(new SubtitleSearchFragment.SubtitleSpinnerSelectionListener(subtitleSearchFragment, spinnerModel));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 9: {
                final Iterable models = (List)o;
                Intrinsics.checkNotNullParameter(models, "it");
                final AppDetailsFragment appDetailsFragment = (AppDetailsFragment)this.target;
                // Screen is cleared before the new preferences are added, so repeated calls
                // replace rather than append.
                appDetailsFragment.getViews().screen.M();
                final ArrayList preferences = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(models, 10));
                for (final PreferenceViewModel model : (Iterable<PreferenceViewModel>)models) {
                    preferences.add(ByteCodec.createPreference(model, FragmentViews.getScreen(appDetailsFragment.hostFragment)));
                }
                for (final Preference preference : (ArrayList<Preference>)preferences) {
                    appDetailsFragment.getViews().screen.I(preference);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Throwable error = (Throwable)o;
                Intrinsics.checkNotNullParameter(error, "it");
                final MediaId movieId = (MediaId)this.target;
                Intrinsics.checkNotNull(movieId);
                return new Loader.LoaderState.MovieLoadFailed(movieId, error);
            }
            case 5: {
                final StateFactory stateFactory = (StateFactory)o;
                final PlayerEventHandler playerEventHandler = (PlayerEventHandler)this.target;
                // Both requireNonNull and checkNotNull fail fast if the handler has no state yet.
                Objects.requireNonNull(playerEventHandler.state);
                Intrinsics.checkNotNull(stateFactory);
                final PlayerScreenState current = playerEventHandler.state;
                Intrinsics.checkNotNull(current);
                if (ScreenStateUtils.isReady(current)) {
                    // Status posts 1 before rendering, 2 on success and -1 if render throws.
                    final Integer started = 1;
                    final LiveChannel statusChannel = playerEventHandler.statusChannel;
                    statusChannel.postValue(started);
                    try {
                        final StateRenderer renderer = playerEventHandler.renderer;
                        final PlayerScreenState state = playerEventHandler.state;
                        Intrinsics.checkNotNull(state);
                        renderer.render(state);
                        statusChannel.postValue(2);
                    }
                    catch (Exception ex) {
                        statusChannel.postValue(-1);
                    }
                }
                playerEventHandler.refresh();
                // Only stage 2 dispatches at once; in any other stage the factory is kept as
                // pending and replaces any earlier pending one.
                if (playerEventHandler.stage == 2) {
                    playerEventHandler.dispatch(stateFactory);
                }
                else {
                    playerEventHandler.pending = stateFactory;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final AttemptStream attempts = (AttemptStream)o;
                Intrinsics.checkNotNullParameter(attempts, "attempts");
                final Retrier retrier = (Retrier)this.target;
                // Each attempt is mapped through a retry mapper built with 3.
                final RetryMapper retryMapper = new RetryMapper(retrier, 3);
                return attempts.flatMap(new FunctionAdapter(2, retryMapper));
            }
            case 2: {
                final ItemKey2 rowId = (ItemKey2)o;
                Intrinsics.checkNotNullParameter(rowId, "it");
                final CatalogTabFragment catalogTabFragment = (CatalogTabFragment)this.target;
                final UserCatalogFragment userCatalogFragment = new UserCatalogFragment();
                userCatalogFragment.setArguments(catalogTabFragment.getHomeActivity().navController.getBundler().bundle(new UserCatalogFragment.Arguments(rowId)));
                // showNow adds the dialog synchronously rather than queueing the transaction.
                userCatalogFragment.showNow(catalogTabFragment.getChildFragmentManager(), null);
                return Unit.INSTANCE;
            }
            case 0: {
                Intrinsics.checkNotNullParameter((ItemFilters.Item)o, "it");
                // Items pass the filter only while the hidden setting is off; the item itself is
                // not inspected.
                return !((ItemFilters.Filter)this.target).settings.get().hidden;
            }
            default: {
                final WebView wv = (WebView)o;
                Intrinsics.checkNotNullParameter(wv, "wv");
                final Worker worker = (Worker)this.target;
                final BotExplicit botExplicit = new BotExplicit(4, worker, wv);
                final CallableSingle source = new CallableSingle<>(botExplicit);
                // The clock's current value is passed as the timeout amount, read as milliseconds.
                final long now = worker.clock.now();
                final TimeUnit unit = TimeUnit.MILLISECONDS;
                final Scheduler timeoutScheduler = Schedulers.b;
                NullChecks.requireNonNull(unit, "unit is null");
                NullChecks.requireNonNull(timeoutScheduler, "scheduler is null");
                final TimeoutObservable timed = new TimeoutObservable<>(source, now, unit, timeoutScheduler);
                final ViewTransformer viewTransformer = new ViewTransformer(15);
                final SwitchMapper switchMapper = new SwitchMapper(12, viewTransformer);
                return new FlatMappedSingle<>(timed, switchMapper);
            }
        }
    }
}
