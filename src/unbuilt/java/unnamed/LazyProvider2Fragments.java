package unnamed;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.snackbar.Snackbar;

import java.util.Iterator;
import kotlin.Unit;

/**
 * LazyProvider2's kinds 5 and 8, which only the two Kotlin screens build (EpisodeFragment, ImportListFragment): kept
 * apart, same (target, kind) shape, so that LazyProvider2 does not wait on those screens to compile.
 */
public final class LazyProvider2Fragments implements ValueProvider3 {
    public final Object target;
    public final int kind;

    public LazyProvider2Fragments(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 5:
                EpisodeFragment mediaDetailFragment2 = (EpisodeFragment) this.target;
                EpisodeBinding browseFragmentBinding2 = mediaDetailFragment2.binding;
                // Reading the binding before it is set throws instead of returning null.
                if (browseFragmentBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                PlayerState3 playerState3 = browseFragmentBinding2.uiState;
                EpisodeId callback3 = null;
                Integer valueOf = null;
                if (playerState3 != null) {
                    MediaMetadata3 mediaMetadata3 = playerState3.play;
                    if (mediaMetadata3 != null) {
                        // Selection order: primary episode id, then fallback id, then the first
                        // non-special episode.
                        callback3 = mediaMetadata3.primaryEpisodeId;
                    }
                    if (callback3 == null) {
                        if (mediaMetadata3 != null) {
                            callback3 = mediaMetadata3.fallbackEpisodeId;
                        }
                        if (callback3 == null) {
                            // first episode that is not a special
                            Iterator<EpisodeViewModel> it = playerState3.episodes.iterator();
                            Object found;
                            while (true) {
                                if (!it.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = it.next();
                                EpisodeViewModel episodeViewModel = (EpisodeViewModel) found;
                                if (!episodeViewModel.special) {
                                    break;
                                }
                            }
                            EpisodeViewModel episodeViewModel2 = (EpisodeViewModel) found;
                            callback3 = episodeViewModel2 != null ? episodeViewModel2.episodeId : null;
                        }
                    }
                    if (callback3 != null) {
                        EpisodeAdapter episodeAdapter = mediaDetailFragment2.episodeAdapter;
                        if (episodeAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("episodeAdapter");
                            throw null;
                        }
                        Iterator it2 = AdapterItems.of(episodeAdapter).iterator();
                        // Index of the chosen episode in the adapter, or -1 when absent, which
                        // turns into null and skips selection.
                        int i = 0;
                        while (true) {
                            if (!it2.hasNext()) {
                                i = -1;
                                break;
                            }
                            EpisodeViewModel episodeViewModel3 = (EpisodeViewModel) it2.next();
                            Intrinsics.checkNotNullParameter(episodeViewModel3, "x");
                            if (Intrinsics.areEqual(episodeViewModel3.episodeId, callback3)) {
                                break;
                            }
                            i++;
                        }
                        valueOf = Integer.valueOf(i);
                        if (valueOf.intValue() == -1) {
                            valueOf = null;
                        }
                    }
                }
                if (valueOf != null) {
                    EpisodeFragment.EpisodeRowsFragment episodeRowsFragment = mediaDetailFragment2.getEpisodeRowsFragment();
                    int intValue = valueOf.intValue();
                    androidx.leanback.widget.VerticalGridPresenter.ViewHolder bVar = episodeRowsFragment.gridViewHolder;
                    // Once the row grid exists, the position is selected right away.
                    if ((bVar != null ? bVar.getGridView() : null) != null) {
                        if (bVar != null) {
                            androidx.leanback.widget.BaseGridView gridView = bVar.getGridView();
                            if (gridView != null) {
                                gridView.setSelectedPosition(intValue);
                            }
                        }
                    } else {
                        // Otherwise the position is kept so it can be applied once the grid
                        // appears.
                        episodeRowsFragment.setSelectedPosition(intValue);
                        androidx.leanback.widget.VerticalGridPresenter.ViewHolder bVar2 = episodeRowsFragment.presenterViewHolder;
                        if (bVar2 != null && bVar2.getGridView().getAdapter() != null) {
                            episodeRowsFragment.presenterViewHolder.getGridView().setSelectedPositionSmooth(intValue);
                        }
                    }
                    // Cleared only after a row was selected.
                    mediaDetailFragment2.setProvider(null);
                }
                return Unit.INSTANCE;
            case 8:
                ImportListFragment importListFragment = (ImportListFragment) this.target;
                ViewDataBinding viewDataBinding = importListFragment.binding;
                if (viewDataBinding != null) {
                    // Empty text and duration -2, indefinite, so the bar stays until dismissed.
                    return Snackbar.make(viewDataBinding.getRoot(), "", -2);
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                throw new IllegalArgumentException();
        }
    }
}
