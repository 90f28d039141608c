/*
 * Click handler whose action code picks the behaviour: 0 asks the user to confirm deleting the
 * selected items of a MediaSearchFragment, and any other value closes a CatalogFragment2 through
 * finishOrPop. The fragment is cast to the type the action expects, so a mismatched fragment and
 * action throw ClassCastException on click.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.pritetor.beta.R;

import java.util.Arrays;

public final class ActionClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int action;

    public ActionClickListener(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        switch (action) {
            case 0:
                MediaSearchFragment mediaSearchFragment = (MediaSearchFragment) fragment;
                int size;
                // The count comes from the selection state while selecting, otherwise from
                // multiSelectHolder, which must be enabled or the click throws
                // IllegalArgumentException.
                if (mediaSearchFragment.getSelectionState().selecting) {
                    size = CollectionUtils.toMutableList(mediaSearchFragment.getSelectionState().selectedItems).size();
                } else {
                    MultiSelectHolder holder = mediaSearchFragment.multiSelectHolder;
                    if (!holder.enabled) {
                        throw new IllegalArgumentException();
                    }
                    size = CollectionUtils.toMutableList(holder.selectedKeys).size();
                }
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(mediaSearchFragment.requireContext())
                        .setIcon(R.drawable.delete).setTitle(2132017820).setMessage(2132017355);
                String string = mediaSearchFragment.getString(2132017817);
                Intrinsics.d(string, "getString(...)");
                // The positive label is the resource string formatted with the count as text, so 3
                // selected items pass "3" as the argument; confirming runs ConfirmDeleteListener
                // and cancelling runs DismissListener.
                builder.setPositiveButton(String.format(string,
                        Arrays.copyOf(new Object[]{String.valueOf(size)}, 1)), new ConfirmDeleteListener(mediaSearchFragment))
                        .setNegativeButton(2132017621, new DismissListener()).show();
                return;
            default:
                FragmentUtilKt.finishOrPop((CatalogFragment2) fragment, true);
                return;
        }
    }
}
