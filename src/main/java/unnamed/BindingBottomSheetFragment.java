/*
 * Bottom sheet dialog fragment whose content view is the bottom_sheet layout, inflated through
 * BindingInflater.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BindingBottomSheetFragment extends BottomSheetDialogFragment {

    public BottomSheetBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        // The binding is kept in a public field so code outside can reach its views once the view
        // exists; inflation gets no parent container, and binding.root is what the sheet shows.
        binding = BindingInflater.inflate(inflater, R.layout.bottom_sheet, null, false);
        return binding.root;
    }
}
