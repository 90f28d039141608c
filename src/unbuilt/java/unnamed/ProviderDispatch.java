package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Chooses one of ten value factories by kind, casting source to the type that branch expects; a
 * source of the wrong type fails with a ClassCastException when provide is called.
 */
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
            // Kinds 0, 3, 5, 6, 7 and 8 (no file builds them; HostFragment, MediaCollectionFragment, PassCodeDialogFragment2,
            // TopMenuToggleHost, EpisodeHolder and SaveEntrySheet exist nowhere or are unbuilt) wait in ProviderDispatchUnused.
            case 1:
                // Keeps catalogs whose provider is enabled or has no setting, plus excluded items
                // whatever their provider says.
                CatalogFeature.State state = (CatalogFeature.State) obj;
                ArrayList filtered = new ArrayList<>();
                for (Object element : state.catalogs) {
                    Boolean catalogEnabled;
                    // The catalog list's element (CatalogView): its CatalogId carries the provider key (CoreUtils.createItem).
                    CatalogView catalogItem = (CatalogView) element;
                    String str = catalogItem.catalogId.catalogId;
                    NamedPair namedPair = TmdbSource.tmdbProvider;
                    if (Mv0.a(str, "tmdb")) {
                        CatalogFeature.Settings settings2 = state.settings;
                        catalogEnabled = settings2 != null && settings2.catalogsEnabled != null
                                ? settings2.catalogsEnabled.tmdb : null;
                    } else {
                        NamedPair namedPair2 = SimklConfig.SERVICE_ID;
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
                                    // Unknown provider keys get no flag, so their catalogs are
                                    // always kept.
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
                        filtered.add(element);
                    }
                }
                return filtered;
            // Kind 2 (SDebridResolver's host list) moved to its only use, SDebridResolver's constructor.
            // Kind 4 (TorBox's hoster names) moved to its only use, TorBoxCloud's constructor.
            // Kind 9 (ImportSelectionFragment's snackbar) moved to its only use, ImportSelectionFragment.
            default:
                throw new IllegalArgumentException();
        }
    }
}
