/*
 * A single click listener whose behaviour is chosen by the integer kind given at construction,
 * with the stored fragment cast to the type that branch expects. Kind 0 builds a URL from a text
 * field and hands it to a dialog helper, kind 1 dismisses a bottom sheet, and kind 2 asks for
 * confirmation before deleting selected media items. Any other kind finishes or pops a detail
 * fragment. Callers must pair each kind with the matching fragment type, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.pritetor.beta.R;

import java.util.Arrays;

public final class ClickHandler3 implements View.OnClickListener {
    public final Fragment fragment;
    /**
     * Picks the onClick branch: 0, 1 and 2 each have their own fragment type, and every other
     * value goes to the default branch.
     */
    public final int kind;

    public ClickHandler3(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                AddNewProvisionFragment urlInputFragment = (AddNewProvisionFragment) fragment;
                ProvisionDialogHelper provisionDialogHelper = (ProvisionDialogHelper) urlInputFragment.dialogHelperLazy.getValue();
                AddNewProvisionBinding urlInputBinding = urlInputFragment.binding;
                if (urlInputBinding != null) {
                    String valueOf = String.valueOf(urlInputBinding.urlField.getText());
                    // Text that does not start with "http" gets the selected spinner item
                    // prefixed, so an item whose string form is P and a field text T give P
                    // followed by T.
                    if (!StringMatchers.startsWith(valueOf, "http", true)) {
                        AddNewProvisionBinding urlInputBinding2 = urlInputFragment.binding;
                        if (urlInputBinding2 != null) {
                            // The Object cast makes the concatenation use the item's toString, and
                            // a null selection becomes the literal prefix "null".
                            valueOf = ((Object) urlInputBinding2.providerSpinner.getSelectedItem()) + valueOf;
                        } else {
                            Intrinsics.k("binding");
                            throw null;
                        }
                    }
                    provisionDialogHelper.showProvisionUrlDialog(valueOf);
                    break;
                } else {
                    Intrinsics.k("binding");
                    throw null;
                }
            case 1:
                ((PremiumBottomSheet) fragment).dismiss();
                break;
            case 2:
                MediaBrowseFragment mediaBrowseFragment = (MediaBrowseFragment) fragment;
                int size;
                // In selection mode the count comes from the top menu state. Otherwise the
                // selection adapter must be enabled, or an IllegalArgumentException is thrown
                // before any dialog appears.
                if (mediaBrowseFragment.getTopMenuState().isSelectionMode) {
                    size = CollectionUtils.toList(mediaBrowseFragment.getTopMenuState().selectedItems).size();
                } else {
                    if (!mediaBrowseFragment.selectionAdapter.enabled) {
                        throw new IllegalArgumentException();
                    }
                    size = CollectionUtils.toList(mediaBrowseFragment.selectionAdapter.selectedItems).size();
                }
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(mediaBrowseFragment.requireContext()).setIcon(R.drawable.delete).setTitle(R.string.delete_item).setMessage(R.string.delete_items);
                String string = mediaBrowseFragment.getString(R.string.delete_n_items);
                Intrinsics.d(string, "getString(...)");
                // The count is formatted into the delete_n_items button label, so 3 selected items
                // put 3 into that string. The positive button goes to FragmentClickListener with
                // kind 1, and cancel uses a listener that does nothing.
                builder.setPositiveButton(String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(size)}, 1)), new FragmentClickListener(mediaBrowseFragment, 1)).setNegativeButton(R.string.cancel, new NoOpDialogClickListener()).show();
                break;
            default:
                FragmentUtilKt.finishOrPop((MediaDetailFragment) fragment, true);
                break;
        }
    }
}
