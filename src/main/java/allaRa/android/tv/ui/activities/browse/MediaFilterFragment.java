/*
 * Inflates the filter layout through data binding, keeps the binding in a public field and builds
 * a FilterSpinners controller over it, so a hosting activity can reach both once the view exists.
 */
package allaRa.android.tv.ui.activities.browse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;
import unnamed.FilterSpinners;
import unnamed.MediaFilterBinding;

public class MediaFilterFragment extends Fragment {
    public FilterSpinners filterController;
    public MediaFilterBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (MediaFilterBinding) DataBindingUtil.inflate(inflater, 2131624334, container, false);
        filterController = new FilterSpinners(binding);
        return binding.t;
    }
}
