package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.material.snackbar.Snackbar;

import java.util.Iterator;

// Kinds of ProviderDispatch that no file constructs (CatalogFeature builds kind 1, ImportSelectionFragment kind 9);
// they wait here for their types (HostFragment, MediaCollectionFragment, PassCodeDialogFragment2, TopMenuToggleHost,
// EpisodeHolder, SaveEntrySheet).
public final class ProviderDispatchUnused implements ValueProvider3 {
    public final int kind;
    public final Object source;

    public ProviderDispatchUnused(Object any, int k) {
        this.kind = k;
        this.source = any;
    }

    @Override // unnamed.ValueProvider3
    public final Object provide() {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                Context requireContext = ((HostFragment) obj).requireContext();
                Mv0.d(requireContext, "requireContext(...)");
                return new ErrorMessageDisplayer(requireContext);
            case 3:
                MediaCollectionFragment mediaCollectionFragment = (MediaCollectionFragment) obj;
                Bundle arguments = mediaCollectionFragment.getArguments();
                // No arguments bundle gives null rather than an exception.
                if (arguments == null) {
                    return null;
                }
                GsonBundler gsonBundler = mediaCollectionFragment.gsonBundle;
                if (gsonBundler == null) {
                    // An unset gsonBundle is reported by name; the throw only satisfies the
                    // compiler.
                    Mv0.k("gsonBundle");
                    throw null;
                }
                return (MediaCollectionFragment.MediaCollectionArguments) gsonBundler.gson.decode(
                        MediaCollectionFragment.MediaCollectionArguments.class,
                        arguments.getString("data")
                );
            case 5:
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
                    // Indefinite snackbar with empty text, anchored to the binding's root view.
                    return Snackbar.make(viewDataBinding.t, "", -2);
                }
                Mv0.k("topMenuBinding");
                throw null;
            case 7:
                EpisodeHolder episodeHolder = (EpisodeHolder) obj;
                // Finds the latest lastWatchedAt in a single pass; on ties the first episode wins.
                // An empty list gives null.
                Iterator it2 = episodeHolder.episodes.iterator();
                Object next;
                if (it2.hasNext()) {
                    next = it2.next();
                    if (it2.hasNext()) {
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
                // Unlike the other argument branches, a missing bundle throws here instead of
                // returning null.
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
        }
        throw new IllegalArgumentException();
    }
}
