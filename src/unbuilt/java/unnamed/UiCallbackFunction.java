package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.preference.TwoStatePreference;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import allaRa.android.touchDevice.ui.activities.home.HomeActivity;
import kotlin.Unit;

/**
 * kind picks one of seventeen UI callbacks, and target is cast to the owning fragment, controller
 * or store that branch expects.
 */
public final class UiCallbackFunction implements UnaryFunction {

    // region - Overrides Members

    @Override
    public final Object invoke(Object x) {
        switch (kind) {
            case 0: {
                Throwable it = (Throwable)x;
                Intrinsics.checkNotNullParameter(it, "x");
                return new BaseExternalAccountSignInFeature.SignInEffect.LogInFailed(((BaseExternalAccountSignInFeature.State)target).account, it);
            }
            case 1: {
                MediaCollectionThumbnailViewModel it = (MediaCollectionThumbnailViewModel)x;
                Intrinsics.checkNotNullParameter(it, "it");
                ((CatalogTabFragment)target).openDestination(it);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean enabled = ((Boolean)x).booleanValue();
                {
                    ContentBinding2 contentBinding2 = ((MediaSearchFragment)target).binding;
                    if (contentBinding2 == null) {
                        // A binding that is not yet set throws instead of acting on a view that is
                        // gone.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    contentBinding2.searchInput.setEnabled(enabled);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((BackPressCallback)x, "$this$addCallback");
                FragmentUtilKt.finishOrPop((Fragment)target, true);
                return Unit.INSTANCE;
            }
            case 4: {
                List list = (List)x;
                Intrinsics.checkNotNullParameter(list, "it");
                HomeTabNavigator navigator = (HomeTabNavigator)target;
                // 0 is VISIBLE and 8 is GONE, so an empty menu list hides the menu.
                navigator.activity.binding.menuList.setVisibility(!list.isEmpty() ? 0 : 8);

                HomeActivity activity = navigator.activity;
                // The container copies the list's visibility, so both show or hide together.
                activity.binding.menuContainer.setVisibility(activity.binding.menuList.getVisibility());
                activity.binding.menuList.setItems(list);
                return Unit.INSTANCE;
            }
            case 5: {
                // A null throwable means success, and then no signal is sent.
                if ((Throwable) x != null) {
                    ((HttpClient2)target).signal.send(CoroutineSupport.quinaryLock);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Sandbox.SandboxContext item = (Sandbox.SandboxContext)x;
                Intrinsics.checkNotNullParameter(item, "it");
                return ((ListController) target).handleItem(item);
            }
            case 7: {
                Boolean useBrowser = (Boolean)x;
                {
                    TwoStatePreference preference = ((CacheSettingsFragment)target).getViews().enabledSwitch;
                    if (preference != null) {
                        // A null value clears the preference.
                        preference.setChecked(useBrowser != null ? useBrowser.booleanValue() : false);
                    }
                }

                return Unit.INSTANCE;
            }
            case 8: {
                List items = (List)x;
                Intrinsics.checkNotNullParameter(items, "it");
                PremiumFeatureAdapter adapter = ((PremiumBottomSheet)target).premiumFeatureAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("premiumFeatureAdapter");
                    throw null;
                }
                ArrayList adapterItems = adapter.items;
                // The list is replaced in place and then the adapter is told the whole data set
                // changed.
                adapterItems.clear();
                adapterItems.addAll(items);
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
            // Kind 9 (a missing show fetched on the show store) moved to its only use, LibraryRepository.
            case 10: {
                RegexMatch matchResult = (RegexMatch)x;
                Intrinsics.checkNotNullParameter(matchResult, "matchResult");
                // Group 1 holds the placeholder name; when the map has no value for it, the full
                // matched text stays as it was.
                String key = (String)matchResult.groupValues().get(1);
                Object replacement = ((Map) target).get(key);
                String result;
                if (replacement != null) {
                    result = replacement.toString();
                    if (result != null) {
                        return result;
                    }
                }
                result = matchResult.getValue();
                return result;
            }
            case 11: {
                CatalogRowsPresenter.Row.UpNextShowsListRow row = (CatalogRowsPresenter.Row.UpNextShowsListRow)x;
                Intrinsics.checkNotNullParameter(row, "row");
                TvCatalogTabFragment fragment = (TvCatalogTabFragment)target;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                TvListRow listRow = ((TvListRow.Companion) null).from(context,
                        (RowItemAdapter) fragment.navigationHandler.resolveRow(row.canonicalName, row),
                        fragment.getViewModel().bindRow(row),
                        new DeferredProvider2(fragment, 3));
                // The header and icon are fixed; 32728 is a flag mask for the copy call.
                String header = fragment.requireContext().getString(2132017500);
                Integer icon = com.pritetor.beta.R.drawable.icon_movie;
                DefaultPolicyHolder policyHolder = new DefaultPolicyHolder(fragment.getViewModel().getRowSettings().resolve(true, true).policy, 6);
                return TvListRow.copy(listRow,
                        row.title,
                        row.subtitle,
                        header,
                        icon,
                        row,
                        policyHolder,
                        32728);
            }
            case 12: {
                EpisodeEvent event = (EpisodeEvent)x;
                Intrinsics.checkNotNull(event);
                MediaDetailFragment2 fragment = (MediaDetailFragment2)target;
                EpisodeKey episode = event.episode;
                fragment.selectEpisode(episode);
                EpisodeAdapter episodeAdapter = fragment.episodeAdapter;
                if (episodeAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("episodeAdapter");
                    throw null;
                }
                Iterator iterator = AdapterItems.of(episodeAdapter).iterator();
                // position is the index of the first item whose key matches the episode, or -1
                // when none matches.
                int position = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        position = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((EpisodeItem) iterator.next()).key, episode)) {
                        break;
                    }
                    position++;
                }
                if (position != -1) {
                    MediaDetailFragment2.Views views = (MediaDetailFragment2.Views) fragment.views.getValue();
                    androidx.leanback.widget.VerticalGridPresenter.ViewHolder expandedRow = views.expandedRow;
                    // An expanded row with a grid is selected directly; otherwise the position is
                    // kept for later use.
                    if ((expandedRow != null ? expandedRow.getGridView() : null) != null) {
                        if (expandedRow != null) {
                            androidx.leanback.widget.BaseGridView gridView = expandedRow.getGridView();
                            if (gridView != null) {
                                gridView.setSelectedPosition(position);
                            }
                        }
                    } else {
                        // row not shown yet: remember the position and scroll the episode row if it has data
                        views.pendingPosition = position;
                        androidx.leanback.widget.VerticalGridPresenter.ViewHolder episodeRow = views.episodeRow;
                        // The smooth scroll is attempted only when the episode row grid has an
                        // adapter.
                        if (episodeRow != null && episodeRow.getGridView().getAdapter() != null) {
                            views.episodeRow.getGridView().setSelectedPositionSmooth(position);
                        }
                    }
                }
                EpisodeBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Focus goes to the episode list even when no matching item was found.
                binding.contentContainer.requestFocus();
                return Unit.INSTANCE;
            }
            case 13: {
                SelectionModel.SelectionItem item = (SelectionModel.SelectionItem)x;
                Intrinsics.checkNotNullParameter(item, "it");
                TvCatalogTabFragment.TabArguments tabArgument = new TvCatalogTabFragment.TabArguments(item.id, item.title, item.extra);
                ((CatalogFragment)target).showTab(tabArgument, true);
                return Unit.INSTANCE;
            }
            case 14: {
                boolean enabled = ((Boolean)x).booleanValue();
                {
                    PlayerControlsBinding2 playerControlsBinding2 = ((ScrapeScreenFragment)target).topMenuBinding;
                    if (playerControlsBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("topMenuBinding");
                        throw null;
                    }
                    playerControlsBinding2.fourthButton.setEnabled(enabled);
                }

                return Unit.INSTANCE;
            }
            case 15: {
                List menuItems = (List)x;
                Intrinsics.checkNotNullParameter(menuItems, "it");
                TopMenuBindingB topMenuBindingB = ((TopMenuFragment)target).topMenuBinding;
                if (topMenuBindingB == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("topMenuBinding");
                    throw null;
                }
                topMenuBindingB.topMenuList.setItems(menuItems);
                return Unit.INSTANCE;
            }
            // Kind 16 (a top-menu toggle's state; nothing builds it, TopMenuToggleHost exists nowhere) waits in UiCallbackFunctionUnused.
            default: {
                List fileSources = (List)x;
                Intrinsics.checkNotNullParameter(fileSources, "it");

                // Picker mode is true when any item is an ItemMarker; an empty list gives false.
                boolean pickerMode;
                label: {
                    if (!fileSources.isEmpty()) {
                        Iterator iterator = fileSources.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (item instanceof ItemMarker) {
                                pickerMode = true;
                                break label;
                            }
                        }
                    }
                    pickerMode = false;
                }

                MediaPickerFragment fragment = (MediaPickerFragment)target;
                ToggleListBinding toggleListBinding = fragment.binding;
                if (toggleListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recyclerView = toggleListBinding.itemsList;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "rvItems");
                // Picker mode uses a linear layout, other lists a grid.
                RecyclerViewHelper.attachLayoutManager(recyclerView, pickerMode ? (LinearLayoutManager) fragment.permissions.getValue() : (GridLayoutManager) fragment.fileSource.getValue(), new DispatchFunction3(fragment, 16));

                fragment.multiTypeAdapter.setItems(fileSources);
                MediaPickerFragment.Arguments argument = (MediaPickerFragment.Arguments) fragment.userSettings.getValue();
                // The auto-terminate refresh runs only when arguments exist, the list is not
                // empty, and some UserViewModel is watching.
                if (argument != null && argument.autoTerminate && !fileSources.isEmpty()) {
                    boolean isWatching = false;
                    Iterator iterator = fileSources.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (item instanceof UserViewModel && ((UserViewModel) item).isWatching) {
                            isWatching = true;
                            break;
                        }
                    }
                    if (isWatching) {
                        ItemsController selectionCallback = fragment.selectionCallback;
                        if (selectionCallback != null) {
                            selectionCallback.refresh();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    // endregion - Overrides Members

    // region - Members

    public final int kind;

    public final Object target;

    // endregion - Members

    // region - Constructors

    public UiCallbackFunction(HttpClient2 http, HttpResponse request) {
        // This constructor always sets the HTTP error branch; request is not stored.
        kind = 5;
        target = http;
    }

    /**
     * The caller must pass a target that matches kind, or the branch cast fails.
     */
    public UiCallbackFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // endregion - Constructors

}
