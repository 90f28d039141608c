/*
 * Implements one UnaryFunction that holds a receiver and an integer kind, and runs one of several
 * unrelated callbacks on each call. invoke casts the receiver and the argument to the types that
 * kind expects, updates that screen's views, adapter or serial descriptor, and returns Unit. The
 * callbacks open a details screen, rebuild a preference category, toggle a player time bar or
 * search button, set a link listener, refill an adapter, update a progress dialog, describe a
 * triple's elements, split a menu list and sync a checkbox. Receiver and kind are fixed at
 * construction and must agree, or the first cast in the branch fails.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import com.pelreno.ui.screen.videoplayer.exoPlayer.PlayerActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import allaRa.android.core.ui.widgets.FragmentPreference;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

// Several small callbacks share this class; classId selects which body runs.
public final class ReportHandler implements UnaryFunction {
    /**
     * Selects the branch in invoke; any value without its own case, including 0, 3, 4 and 9, runs
     * the default branch.
     */
    public final int classId;
    /**
     * Every branch casts this to a different type, so it must be the type that matches classId.
     */
    public final Object receiver;

    /**
     * The receiver comes first and the kind second, the reverse of the field order.
     */
    public ReportHandler(Object target, int id) {
        this.classId = id;
        this.receiver = target;
    }

    @Override
    public final Object invoke(Object value) {
        Object target = this.receiver;
        switch (this.classId) {
            // Kind 0 (AutoSelectFeature's max-delay source check) moved to its only use, AutoSelectFeature.
            case 1:
                Throwable error = (Throwable) value;
                ((ValueProvider3) target).provide();
                return Unit.INSTANCE;
            case 2:
                UpNextViewModel2 upNextViewModel2 = (UpNextViewModel2) value;
                Mv0.e(upNextViewModel2, "it");
                Fragment catalogTabFragment = (CatalogTabFragment) target;
                // The details screen's route (first commit: a lost Navigator read as navigator).
                FragmentContainerArgs navigator = ContextExtensionsKt.getFragmentHandle(catalogTabFragment).mediaDetails;
                Context requireContext = catalogTabFragment.requireContext();
                Mv0.d(requireContext, "requireContext(...)");
                // A movie id wins over a show id: an item with both opens the movie, and an item
                // with neither throws IllegalArgumentException before anything is launched.
                MediaId movieId = upNextViewModel2.movieId;
                MediaDetailsFragment.Arguments arguments;
                if (movieId != null) {
                    arguments = new MediaDetailsFragment.Arguments(movieId);
                } else {
                    ShowId showId = upNextViewModel2.showId;
                    if (showId == null) {
                        throw new IllegalArgumentException();
                    }
                    arguments = new MediaDetailsFragment.Arguments(showId);
                }
                // The details route, the fragment's context and the chosen arguments together
                // start the details activity.
                ContextExtensionsKt.launchActivity(navigator, requireContext, arguments);
                return Unit.INSTANCE;
            // Kind 3 (built nowhere; ListController exists nowhere) moved word for word to ReportHandlerUnused.
            // Kind 4 (a missing movie fetched on the movie store) moved to its only use, LibraryRepository.
            case 5:
                List list = (List) value;
                Mv0.e(list, "vm");
                CacheSettingsFragment cacheSettingsFragment = (CacheSettingsFragment) target;
                // The installed packages go under the packages category (first commit: preferenceGroup, a field the views lack).
                // With no preference group yet the list is dropped, and nothing is rebuilt until
                // the next emission.
                if (cacheSettingsFragment.getViews().packagesCategory != null) {
                    PreferenceGroup preferenceGroup = cacheSettingsFragment.getViews().packagesCategory;
                    Mv0.b(preferenceGroup);
                    // Keeps only the preference at index 0 by removing index 1 until one remains;
                    // with 4 entries, three are removed. A group with zero or one entry is left as
                    // it is.
                    while (preferenceGroup.getPreferenceCount() > 1) {
                        preferenceGroup.removePreference(preferenceGroup.getPreference(1));
                    }
                    // Each view model in the emitted list becomes one new preference, added in
                    // list order after the kept first entry, so the category holds one plus the
                    // list size.
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        PreferenceViewModel preferenceViewModel = (PreferenceViewModel) iterator.next();
                        BaseFragmentView baseFragmentView = cacheSettingsFragment.fragment;
                        PreferenceScreen preferenceScreen = FragmentViews.getPreferenceScreen(baseFragmentView);
                        Context context = FragmentViews.getPreferenceScreen(baseFragmentView).getContext();
                        Mv0.d(context, "getContext(...)");
                        // The preference is built on the preference screen's context and given its
                        // layout before it is bound.
                        FragmentPreference fragmentPreference = new FragmentPreference(context);
                        fragmentPreference.layoutResId = 2132279336;
                        Unit unit = Unit.INSTANCE;
                        ByteCodec.bindPreference(preferenceViewModel, preferenceScreen, fragmentPreference);
                        Object data = preferenceViewModel.data;
                        Mv0.b(data);
                        // The bound data must be an InstalledPackageView, or the cast fails; the
                        // key set here is derived from that package's id.
                        fragmentPreference.setKey(FragmentPreference.generateKey(((InstalledPackageView) data).id));
                        // The category is read again for each item instead of reusing the one
                        // checked above.
                        PreferenceGroup targetGroup = cacheSettingsFragment.getViews().packagesCategory;
                        Mv0.b(targetGroup);
                        targetGroup.addPreference(fragmentPreference);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                ((Boolean) value).booleanValue();
                PlayerViewHolder playerViewHolder = ((PlayerActivity) target).playerUiBinding;
                if (playerViewHolder != null) {
                    playerViewHolder.timeBar.setEnabled(false);
                    return Unit.INSTANCE;
                }
                // A null binding ends in the throw below instead of returning.
                Mv0.k("playerUiBinding");
                throw null;
            case 7:
                String str = (String) value;
                AboutFragment aboutFragment = (AboutFragment) target;
                // A null link removes the row's listener; any other string gets a new listener
                // that captures both the fragment and this link.
                if (str == null) {
                    aboutFragment.getBinding().linkRow.clickListener = null;
                } else {
                    aboutFragment.getBinding().linkRow.clickListener = new LinkClickListener(aboutFragment, str);
                }
                return Unit.INSTANCE;
            case 8:
                List features = (List) value;
                Mv0.e(features, "it");
                PremiumFeatureAdapter premiumFeatureAdapter = ((PremiumFeaturesDialog) target).premiumFeatureAdapter;
                if (premiumFeatureAdapter != null) {
                    // The adapter's own list is emptied and refilled in place, then the whole list
                    // is redrawn with notifyDataSetChanged rather than diffed.
                    ArrayList items = premiumFeatureAdapter.items;
                    items.clear();
                    items.addAll(features);
                    premiumFeatureAdapter.notifyDataSetChanged();
                    return Unit.INSTANCE;
                }
                Mv0.k("premiumFeatureAdapter");
                throw null;
            // Kind 9 (runs the users store's suspend device-code request blocking) moved to its only use, UsersStore.
            case 10:
                SourceActionViewModel sourceActionViewModel = (SourceActionViewModel) value;
                Mv0.e(sourceActionViewModel, "it");
                // The emitted source action goes to the delegate's progress dialog; a delegate not
                // yet set reaches the throw below.
                ScreenDelegate screenDelegate = ((ScrapeSourcesFragment) target).screenDelegate;
                if (screenDelegate != null) {
                    screenDelegate.updateProgressDialog(sourceActionViewModel);
                    return Unit.INSTANCE;
                }
                Mv0.k("screenDelegate");
                throw null;
            case 11:
                boolean booleanValue = ((Boolean) value).booleanValue();
                OverlayBinding overlayBinding = ((SubtitleSearchFragment) target).binding;
                if (overlayBinding != null) {
                    // The search button's enabled state follows the emitted value directly.
                    overlayBinding.searchButton.setEnabled(booleanValue);
                    return Unit.INSTANCE;
                }
                Mv0.k("binding");
                throw null;
            case 12:
                ClassSerialDescriptorBuilder classSerialDescriptorBuilder = (ClassSerialDescriptorBuilder) value;
                Mv0.e(classSerialDescriptorBuilder, "$this$buildClassSerialDescriptor");
                SerializerTriple serializerTriple = (SerializerTriple) target;
                // Elements are declared in the order first, second, third, so they take descriptor
                // indices 0, 1 and 2; each uses its own serializer's descriptor, has no
                // annotations and is not optional.
                classSerialDescriptorBuilder.element("first", serializerTriple.first.getDescriptor(), CollectionsKt.emptyList(), false);
                classSerialDescriptorBuilder.element("second", serializerTriple.second.getDescriptor(), CollectionsKt.emptyList(), false);
                classSerialDescriptorBuilder.element("third", serializerTriple.third.getDescriptor(), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            case 13:
                Iterable iterable = (List) value;
                Mv0.e(iterable, "it");
                // Two passes split the list while keeping relative order: [M1, A, M2, B], with M1
                // and M2 ItemMarkers, gives markers [M1, M2] and others [A, B].
                ArrayList markers = new ArrayList();
                Iterator markerIterator = iterable.iterator();
                while (markerIterator.hasNext()) {
                    Object element = markerIterator.next();
                    if (element instanceof ItemMarker) {
                        markers.add(element);
                    }
                }
                ArrayList others = new ArrayList();
                Iterator otherIterator = iterable.iterator();
                while (otherIterator.hasNext()) {
                    Object element = otherIterator.next();
                    if (!(element instanceof ItemMarker)) {
                        others.add(element);
                    }
                }
                TopMenuFragment topMenuFragment = (TopMenuFragment) target;
                DiffingObjectAdapter diffingObjectAdapter = topMenuFragment.adapter;
                // The rows are diffed with the fragment's item callback (first commit: a Serializer named serializer).
                androidx.leanback.widget.DiffCallback serializer = topMenuFragment.itemCallback;
                // Markers go to the adapter and every other item to the row presenter, both diffed
                // with the same item callback.
                diffingObjectAdapter.setItems(markers, serializer);
                topMenuFragment.rowPresenter.setItems(others, serializer);
                // Passes true when at least one marker was found and false for an empty list or
                // one with no markers.
                topMenuFragment.updateEmptyState(!markers.isEmpty());
                return Unit.INSTANCE;
            default:
                // The checked value is applied with the listener detached, then a new listener is
                // attached, so this update does not reach onEpisodesChanged; only later user
                // changes do.
                boolean checked = ((Boolean) value).booleanValue();
                ImportSelectionFragment importSelectionFragment = (ImportSelectionFragment) target;
                ImportSelectionBinding importSelectionBinding = importSelectionFragment.binding;
                if (importSelectionBinding == null) {
                    Mv0.k("binding");
                    throw null;
                }
                importSelectionBinding.checkBox.setOnCheckedChangeListener(null);
                // The binding is re-read and null-checked before each of the three steps.
                ImportSelectionBinding checkBinding = importSelectionFragment.binding;
                if (checkBinding == null) {
                    Mv0.k("binding");
                    throw null;
                }
                checkBinding.checkBox.setChecked(checked);
                ImportSelectionBinding listenerBinding = importSelectionFragment.binding;
                if (listenerBinding != null) {
                    // The new listener wraps the fragment's onEpisodesChanged with kind 1.
                    listenerBinding.checkBox.setOnCheckedChangeListener(new CheckedChangeListener3(importSelectionFragment.onEpisodesChanged, 1));
                    return Unit.INSTANCE;
                }
                Mv0.k("binding");
                throw null;
        }
    }
}
