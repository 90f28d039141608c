/*
 * Supplies a fragment whose view is inflated from one fixed layout resource through
 * BindingInflater; only the binding's root is returned, and the binding itself is not kept.
 */
package allaRa.android.touchDevice.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import unnamed.BaseViewBinding;
import unnamed.BindingInflater;

public class BannerAdFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BaseViewBinding binding = (BaseViewBinding) BindingInflater.inflate(inflater, 2131624329, container, false);
        return binding.root;
    }
}
