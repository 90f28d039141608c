package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.preference.PreferenceFragment;
import androidx.preference.PreferenceManager;

/**
 * The TV settings screen's base, the app's copy of leanback-preference's LeanbackPreferenceFragment (that library is
 * not served): a platform preference fragment, because SettingsFragment3 shows it through the platform fragment
 * manager, with a title line above the preference list. The subclass brings the androidx side (a placeholder
 * fragment, the activity's support fragment manager and its own lifecycle) that the screen controllers expect of a
 * BaseFragmentView.
 */
public abstract class BaseHostFragment extends PreferenceFragment implements BaseFragmentView, LifecycleOwner, SupportFragmentHost {
    /** The title line; null while there is no view. */
    private TextView titleView;

    /** Kept so that a title set before the view exists (from onCreatePreferences) shows once it does. */
    private String title;

    /** The androidx fragment that stands for this screen where the controllers need one. */
    public abstract Fragment getSupportFragment();

    @Override
    public abstract FragmentManager getSupportFragmentManager();

    /** The library builds the preferences here; the screen's own set-up is restoreState (the subclass's controller). */
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        restoreState(savedInstanceState, rootKey);
    }

    /** As in LeanbackPreferenceFragment: the decor title on top, the library's list below it. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout frame = new LinearLayout(inflater.getContext());
        frame.setOrientation(LinearLayout.VERTICAL);
        TextView decorTitle = new TextView(inflater.getContext());
        decorTitle.setText(title);
        frame.addView(decorTitle);
        View list = super.onCreateView(inflater, frame, savedInstanceState);
        if (list != null) {
            frame.addView(list);
        }
        titleView = decorTitle;
        return frame;
    }

    @Override
    public void onDestroyView() {
        titleView = null;
        super.onDestroyView();
    }

    /** Shows the title above the list, at once or when the view is created. */
    public void applyTitle(String value) {
        title = value;
        if (titleView != null) {
            titleView.setText(value);
        }
    }

    @Override
    public PreferenceManager getPreferences() {
        return getPreferenceManager();
    }

    @Override
    public FragmentManager getHostFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    public Fragment getFragment() {
        return getSupportFragment();
    }

    /**
     * Despite its name, the id is the screen's preference xml (BasePreferenceFragment passes its arguments'
     * screenResId, FeatureSettingsFragment pref_features): its preferences are added to the screen.
     */
    @Override
    public void setTitle2(int titleResId) {
        addPreferencesFromResource(titleResId);
    }
}
