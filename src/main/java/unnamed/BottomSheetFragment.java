/*
 * Supplies the view for a bottom-sheet dialog by inflating the bottom_sheet layout and keeping the
 * resulting binding in a public field.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetFragment extends BottomSheetDialogFragment {
    public BottomSheetBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null parent is passed rather than the given container, so the returned root is not
        // attached here. The binding is replaced each time the view is created.
        this.binding = (BottomSheetBinding) BindingInflater.inflate(inflater, R.layout.bottom_sheet, null, false);
        return this.binding.root;
    }
}
