/*
 * Handles clicks with one of three actions, picked by an integer kind, and casts the stored
 * fragment to the type that action needs. Kind 1 ends a MediaBrowseFragment's selection. Kind 0
 * builds a URL from a CatalogFragment2's input and hands it to a ProvisionDialogHelper. Every
 * other kind opens a titled AdvancedDialog for a NameDialogFragment. Dialog button presses take
 * the same path as view clicks.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelreno.ui.widget.MaterialSpinnerView;

public final class FragmentClickListener
implements View.OnClickListener, DialogInterface.OnClickListener {
    public final int which;
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int n) {
        this.which = n;
        this.fragment = fragment;
    }

    /** As a dialog button (the delete confirm of MediaBrowseFragment), the same as a click. */
    @Override
    public final void onClick(DialogInterface dialog, int button) {
        // Null is passed because no branch reads the view.
        onClick((View) null);
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            default: {
                Fragment nameDialogFragment = (NameDialogFragment)this.fragment;
                Context context = nameDialogFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                AdvancedDialog.Builder builder = new AdvancedDialog.Builder(context, false);
                DialogSetup.addButtons(builder, new ArgumentProvider(nameDialogFragment, 11));
                builder.setTitle(2132017512);
                AdvancedDialog dialog = builder.build();
                FragmentManager fragmentManager = nameDialogFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                // The child fragment manager ties the dialog to this fragment.
                dialog.showWithGeneratedTag(fragmentManager);
                return;
            }
            case 1: {
                // The delete dialog's confirm (ClickHandler3 kind 2): ends the selection, submitting it.
                ((MediaBrowseFragment)this.fragment).clearSelection(true);
                return;
            }
            // Kind 0 exits the switch and runs the catalog code below.
            case 0: 
        }
        CatalogFragment2 catalogFragment = (CatalogFragment2)this.fragment;
        ProvisionDialogHelper helper = (ProvisionDialogHelper)catalogFragment.lazyRows.getValue();
        ViewModelBindingBase binding = catalogFragment.binding;
        if (binding == null) {
            // This call always throws, so the throw below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String string2 = String.valueOf(binding.inputField.getText());
        if (!Strings.startsWith(string2, "http", true)) {
            ViewModelBindingBase binding2 = catalogFragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialSpinnerView.Item selectedItem = binding2.serverSpinner.getSelectedItem();
            // With no selected item, or an item without text, this throws instead of building a
            // partial URL.
            Intrinsics.checkNotNull(selectedItem);
            String text = selectedItem.getText();
            Intrinsics.checkNotNull(text);
            string2 = text.concat(string2);
        }
        helper.showProvisionUrlDialog(string2);
    }
}
