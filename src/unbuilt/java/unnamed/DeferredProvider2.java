/*
 * Computes one value on demand for a fragment, chosen by an integer variant fixed at construction.
 * provide() casts the held fragment to the type that variant expects, then either returns a built
 * object (layout manager, item decoration, decoded arguments) or performs a side effect and
 * returns Unit. Variant and fragment must match, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import kotlin.Unit;

public final class DeferredProvider2 implements ValueProvider3 {
    public final int variant;

    public final Fragment fragment;

    public DeferredProvider2(Fragment fragment, int n) {
        this.variant = n;
        this.fragment = fragment;
    }

    @Override
    public final Object provide() {
        // Variants 1 to 4 have their own cases; any other value, 0 included, falls to default,
        // which expects a MediaPickerFragment.
        switch (this.variant) {
            default: {
                Context context = ((MediaPickerFragment)this.fragment).requireContext();
                // Two-column grid built with the fragment's context, so the fragment must be
                // attached when this runs.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
                return gridLayoutManager;
            }
            case 4: {
                PlaylistEditFragment playlistEditFragment = (PlaylistEditFragment)this.fragment;
                UserCatalogRowUpsertViewModel item = ((FilterBinding)playlistEditFragment.binding).mItem;
                // Both the bound item and its row id must be non-null; either check throws before
                // the delete action is queued.
                Intrinsics.checkNotNull(item);
                ItemKey2 rowId = item.userCatalogRowId;
                Intrinsics.checkNotNull(rowId);
                // Queuing the delete action is the only effect; the Unit returned just marks
                // completion.
                playlistEditFragment.disposables.add(new Action.DeleteRow(rowId));
                return Unit.INSTANCE;
            }
            case 3: {
                ((TvCatalogTabFragment)this.fragment).getHomeActivity().viewModel.events.send(TabEvent.Refresh.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                int n = ((SimilarCollectionFragment)this.fragment).requireContext().getResources().getDimensionPixelOffset(R.dimen.dashboard_row_height);
                // The dashboard row height, in pixels, is passed as the spacing value with 1 as
                // the second argument.
                return new SpacingDecoration(n, 1);
            }
            case 1: {
                PassCodeDialogFragment passCodeDialogFragment = (PassCodeDialogFragment)this.fragment;
                BaseBundle bundle = passCodeDialogFragment.getArguments();
                // Stays null when the fragment has no arguments bundle, so callers must handle a
                // null result.
                PassCodeDialogFragment.Arguments arguments = null;
                if (bundle != null) {
                    GsonBundler gsonBundler = passCodeDialogFragment.gsonBundle;
                    // Reading gsonBundle before it is set throws
                    // UninitializedPropertyAccessException; the throw null after it is never
                    // reached.
                    if (gsonBundler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gsonBundle");
                        throw null;
                    }
                    // The arguments travel as a JSON string under the key "data" and are decoded
                    // into Arguments by the bundler's json codec.
                    String string = bundle.getString("data");
                    arguments = (PassCodeDialogFragment.Arguments) gsonBundler.json.decode(PassCodeDialogFragment.Arguments.class, string);
                }
                return arguments;
            }
            // Kind 0 (MediaDetailsFragment's similar-titles screen; built by no file) is in DeferredProvider2Unused.
        }
    }
}
