/*
 * Runs one UI callback for one of several screens. The constructor stores a target object and a
 * kind, and invoke casts both the target and its argument to the types that kind expects, then
 * updates that target's views, adapters or focus. Kinds 1, 4, 7, 8, 12 and 15 return Unit. Kind 11
 * returns a built row. Any other kind throws IllegalArgumentException. If the kind does not match
 * the target's type or the argument's type, the first cast in that case throws ClassCastException.
 */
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

public final class UiCallbackFunction implements UnaryFunction {

    // region - Overrides Members

    @Override
    public final Object invoke(Object x) {
        // The kind fixed at construction decides how both target and x are read, and the casts
        // below are the only checks on them.
        switch (kind) {
            case 1: {
                MediaCollectionThumbnailViewModel it = (MediaCollectionThumbnailViewModel)x;
                Intrinsics.checkNotNullParameter(it, "it");
                ((CatalogTabFragment)target).openDestination(it);
                return Unit.INSTANCE;
            }
            case 4: {
                List list = (List)x;
                Intrinsics.checkNotNullParameter(list, "it");
                HomeTabNavigator navigator = (HomeTabNavigator)target;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a list of three items shows
                // the menu and an empty list hides it.
                navigator.activity.binding.menuList.setVisibility(!list.isEmpty() ? 0 : 8);

                HomeActivity activity = navigator.activity;
                // The container copies the list's visibility, so it has to run after the line
                // above. If the two were swapped, the container would show the previous update's
                // state.
                activity.binding.menuContainer.setVisibility(activity.binding.menuList.getVisibility());
                activity.binding.menuList.setItems(list);
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean useBrowser = (Boolean)x;
                {
                    TwoStatePreference preference = ((CacheSettingsFragment)target).getViews().enabledSwitch;
                    if (preference != null) {
                        // A null value unchecks the switch instead of throwing, and a null
                        // preference skips the update altogether.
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
                    // This call always throws, so the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("premiumFeatureAdapter");
                    throw null;
                }
                ArrayList adapterItems = adapter.items;
                // Clearing and refilling keeps the same list object the adapter reads from.
                // notifyDataSetChanged redraws every row because no changed range is tracked.
                adapterItems.clear();
                adapterItems.addAll(items);
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
            // Kind 9 (a missing show fetched on the show store) moved to its only use, LibraryRepository.
            case 11: {
                CatalogRowsPresenter.Row.UpNextShowsListRow row = (CatalogRowsPresenter.Row.UpNextShowsListRow)x;
                Intrinsics.checkNotNullParameter(row, "row");
                TvCatalogTabFragment fragment = (TvCatalogTabFragment)target;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The row is built from the context, a paging adapter resolved by the row's
                // canonical name, the view model's binding for this row, and a deferred provider
                // over the fragment.
                TvListRow listRow = ((TvListRow.Companion) null).from(context,
                        (PagingDataAdapter) fragment.navigationHandler.resolveRow(row.getCanonicalName(), row),
                        fragment.getViewModel().bindRow(row),
                        new DeferredProvider2(fragment, 3));
                String header = fragment.requireContext().getString(2132017500);
                Integer icon = com.pritetor.beta.R.drawable.icon_movie;
                DefaultPolicyHolder policyHolder = new DefaultPolicyHolder(fragment.getViewModel().getRowSettings().resolve(true, true).policy, 6);
                // The built row is copied with the incoming row's title and subtitle, the header
                // string, the movie icon, the row itself and a policy from the row settings
                // resolved with (true, true).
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
                // A null event throws here before any selection happens.
                Intrinsics.checkNotNull(event);
                EpisodeFragment fragment = (EpisodeFragment)target;
                SeasonId episode = event.id;
                // The season is selected first, and the loop below then finds its position in the
                // episode adapter.
                fragment.selectSeason(episode);
                EpisodeAdapter episodeAdapter = fragment.episodeAdapter;
                if (episodeAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("episodeAdapter");
                    throw null;
                }
                // This is a linear search: position counts the items passed until one's seasonId
                // equals the event's id. A match at the third item gives 2, and no match gives -1.
                Iterator iterator = AdapterItems.of(episodeAdapter).iterator();
                int position = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        position = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((EpisodeViewModel) iterator.next()).seasonId, episode)) {
                        break;
                    }
                    position++;
                }
                // When there is no match, scrolling is skipped, but focus is still requested
                // below.
                if (position != -1) {
                    EpisodeFragment.EpisodeRowsFragment views = fragment.getEpisodeRowsFragment();
                    androidx.leanback.widget.VerticalGridPresenter.ViewHolder expandedRow = views.gridViewHolder;
                    // If the expanded grid already exists, the position is selected on it
                    // directly.
                    if ((expandedRow != null ? expandedRow.getGridView() : null) != null) {
                        if (expandedRow != null) {
                            androidx.leanback.widget.BaseGridView gridView = expandedRow.getGridView();
                            if (gridView != null) {
                                gridView.setSelectedPosition(position);
                            }
                        }
                    } else {
                        // row not shown yet: remember the position and scroll the episode row if it has data
                        views.setSelectedPosition(position);
                        androidx.leanback.widget.VerticalGridPresenter.ViewHolder episodeRow = views.presenterViewHolder;
                        // The smooth scroll runs only once the episode grid has an adapter.
                        // Otherwise the stored position is left to apply later.
                        if (episodeRow != null && episodeRow.getGridView().getAdapter() != null) {
                            views.presenterViewHolder.getGridView().setSelectedPositionSmooth(position);
                        }
                    }
                }
                EpisodeBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Focus moves to the content container on every path that reaches this line,
                // whether or not a match was found.
                binding.contentContainer.requestFocus();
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
            // Kinds 0, 2, 3, 5, 6, 10, 13, 14 and the default one (the media picker's list), constructed by no file, wait in
            // UiCallbackFunctionUnused with the (HttpClient2, HttpResponse) constructor (kind 5) that nothing calls.
            default:
                // Every kind without a case above ends here.
                throw new IllegalArgumentException();
        }
    }

    // endregion - Overrides Members

    // region - Members

    public final int kind;

    /**
     * The target's type depends on kind, for example CatalogTabFragment for 1, HomeTabNavigator
     * for 4 and EpisodeFragment for 12.
     */
    public final Object target;

    // endregion - Members

    // region - Constructors

    public UiCallbackFunction(Object target, int kind) {
        // The kind is not validated here, so an unsupported kind fails only when invoke runs.
        this.kind = kind;
        this.target = target;
    }

    // endregion - Constructors

}
