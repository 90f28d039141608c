/*
 * One provider class whose kind, fixed at construction, selects what provide builds from the
 * source object. Each case casts source to the type it expects, so a mismatched kind and source
 * fail with ClassCastException. Depending on kind, it builds an error displayer from a fragment's
 * context, filters catalogs by provider settings, decodes fragment arguments from the JSON string
 * under "data", returns the latest episode watch time, or creates an empty indefinite Snackbar.
 * Any kind without its own case takes the default branch.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProviderDispatch implements ValueProvider3 {
    public final int kind;
    public final Object source;

    public ProviderDispatch(Object any, int k) {
        this.kind = k;
        this.source = any;
    }

    @Override // unnamed.ValueProvider3
    public final Object provide() {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                // requireContext throws when the fragment is not attached, so kind 0 needs an
                // attached fragment.
                Context requireContext = ((HostFragment) obj).requireContext();
                Mv0.d(requireContext, "requireContext(...)");
                return new ErrorMessageDisplayer(requireContext);
            case 1:
                CatalogFeature.State state = (CatalogFeature.State) obj;
                ArrayList filtered = new ArrayList<>();
                // Builds a new list on each call and keeps the order of state.catalogs.
                for (Object element : state.catalogs) {
                    Boolean catalogEnabled;
                    // The catalog list's element (CatalogView): its CatalogId carries the provider key (CoreUtils.createItem).
                    CatalogView catalogItem = (CatalogView) element;
                    String str = catalogItem.catalogId.catalogId;
                    NamedPair namedPair = TmdbSource.tmdbProvider;
                    // Each of the four provider ids reads its own flag. catalogEnabled stays null
                    // when settings or catalogsEnabled is missing, or when the id matches none of
                    // the four.
                    if (Mv0.a(str, "tmdb")) {
                        CatalogFeature.Settings settings2 = state.settings;
                        catalogEnabled = settings2 != null && settings2.catalogsEnabled != null
                                ? settings2.catalogsEnabled.tmdb : null;
                    } else {
                        NamedPair namedPair2 = SimklAccountService.PROVIDER;
                        if (Mv0.a(str, "simkl")) {
                            CatalogFeature.Settings settings22 = state.settings;
                            catalogEnabled = settings22 != null && settings22.catalogsEnabled != null
                                    ? settings22.catalogsEnabled.simkl : null;
                        } else {
                            NamedPair namedPair3 = MalTrackingService.serviceInfo;
                            if (Mv0.a(str, "mal")) {
                                CatalogFeature.Settings settings23 = state.settings;
                                catalogEnabled = settings23 != null && settings23.catalogsEnabled != null
                                        ? settings23.catalogsEnabled.mal : null;
                            } else {
                                NamedPair namedPair4 = TraktAccountService.SERVICE_INFO;
                                if (!Mv0.a(str, "trakt")) {
                                    catalogEnabled = null;
                                } else {
                                    CatalogFeature.Settings settings24 = state.settings;
                                    catalogEnabled = settings24 != null && settings24.catalogsEnabled != null
                                            ? settings24.catalogsEnabled.trakt : null;
                                }
                            }
                        }
                    }
                    // Drop a catalog only when its provider is switched off and the item's flag is not set
                    if (!(catalogEnabled != null && !catalogEnabled.booleanValue()) || catalogItem.safeForRestrictedAccount) {
                        // E.g. a "simkl" catalog with catalogsEnabled.simkl FALSE and
                        // safeForRestrictedAccount false is dropped. It is kept if that flag is
                        // true, or if an unknown id leaves catalogEnabled null.
                        filtered.add(element);
                    }
                }
                return filtered;
            // Kind 2 (SDebridResolver's host list) moved to its only use, SDebridResolver's constructor.
            case 3:
                // Returns null when the fragment has no arguments; otherwise it decodes the "data"
                // string as MediaCollectionArguments with the fragment's gson.
                MediaCollectionFragment mediaCollectionFragment = (MediaCollectionFragment) obj;
                Bundle arguments = mediaCollectionFragment.getArguments();
                if (arguments == null) {
                    return null;
                }
                GsonBundler gsonBundler = mediaCollectionFragment.gsonBundle;
                if (gsonBundler == null) {
                    Mv0.k("gsonBundle");
                    throw null;
                }
                return (MediaCollectionFragment.MediaCollectionArguments) gsonBundler.gson.decode(
                        MediaCollectionFragment.MediaCollectionArguments.class,
                        arguments.getString("data")
                );
            // Kind 4 (TorBox's hoster names) moved to its only use, TorBoxCloud's constructor.
            case 5:
                // Same steps as kind 3, but it decodes PassCodeDialogFragment2.Arguments.
                PassCodeDialogFragment2 passCodeDialogFragment2 = (PassCodeDialogFragment2) obj;
                Bundle arguments2 = passCodeDialogFragment2.getArguments();
                if (arguments2 == null) {
                    return null;
                }
                GsonBundler gsonBundler2 = passCodeDialogFragment2.gsonBundle;
                if (gsonBundler2 == null) {
                    Mv0.k("gsonBundle");
                    throw null;
                }
                return (PassCodeDialogFragment2.Arguments) gsonBundler2.gson.decode(
                        PassCodeDialogFragment2.Arguments.class,
                        arguments2.getString("data")
                );
            case 6:
                Mw2 viewDataBinding = ((TopMenuToggleHost) obj).topMenuBinding;
                if (viewDataBinding != null) {
                    // -2 is Snackbar.LENGTH_INDEFINITE, so this empty bar stays until it is
                    // dismissed; it is anchored on a view taken from the binding.
                    return Snackbar.make(viewDataBinding.t, "", -2);
                }
                Mv0.k("topMenuBinding");
                throw null;
            case 7:
                EpisodeHolder episodeHolder = (EpisodeHolder) obj;
                Iterator it2 = episodeHolder.episodes.iterator();
                Object next;
                // Linear scan for the largest lastWatchedAt. The strict comparison keeps the first
                // of equal maxima: times 5, 9, 9 pick the first 9 and return 9. An empty list
                // gives null.
                if (it2.hasNext()) {
                    next = it2.next();
                    if (it2.hasNext()) {
                        // The running maximum starts at the first episode's time, so a one-element
                        // list skips the loop and returns that time.
                        long j = ((WatchHistory.EpisodeWatchHistory) next).lastWatchedAt;
                        do {
                            Object next2 = it2.next();
                            long j2 = ((WatchHistory.EpisodeWatchHistory) next2).lastWatchedAt;
                            if (j < j2) {
                                next = next2;
                                j = j2;
                            }
                        } while (it2.hasNext());
                    }
                } else {
                    next = null;
                }
                WatchHistory.EpisodeWatchHistory episodeWatchHistory = (WatchHistory.EpisodeWatchHistory) next;
                if (episodeWatchHistory != null) {
                    return Long.valueOf(episodeWatchHistory.lastWatchedAt);
                }
                return null;
            case 8:
                SaveEntrySheet saveEntrySheet = (SaveEntrySheet) obj;
                // requireArguments throws when no arguments are set, so unlike kinds 3 and 5 this
                // branch has no null-arguments return.
                Bundle bundleRequireArguments = saveEntrySheet.requireArguments();
                GsonBundler gsonBundler3 = saveEntrySheet.gsonBundle;
                if (gsonBundler3 != null) {
                    Mv0.b(bundleRequireArguments);
                    return (SaveEntrySheet.SaveArguments) gsonBundler3.gson.decode(
                            SaveEntrySheet.SaveArguments.class,
                            bundleRequireArguments.getString("data")
                    );
                }
                Mv0.k("gsonBundle");
                throw null;
            default:
                // Reached by any kind other than 0, 1, 3 and 5 to 8. It builds the same empty
                // indefinite Snackbar as kind 6, from the import fragment's binding.
                Mw2 viewDataBinding2 = ((ImportSelectionFragment) obj).binding;
                if (viewDataBinding2 != null) {
                    return Snackbar.make(viewDataBinding2.t, "", -2);
                }
                Mv0.k("binding");
                throw null;
        }
    }
}
