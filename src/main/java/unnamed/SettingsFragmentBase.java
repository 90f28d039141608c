package unnamed;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.preference.PreferenceFragment;
import androidx.preference.PreferenceScreen;

import com.pritetor.beta.R;

/**
 * The TV settings container: the app's copy of leanback-preference's LeanbackSettingsFragment (that library is not
 * served; LayoutIds lists its layout leanback_settings_fragment). A platform fragment, as the TV SettingsActivity adds
 * SettingsFragment3 through the platform fragment manager; its preference screens replace each other in its frame,
 * each after the first on the child back stack, so the back key walks back through them before leaving settings.
 */
public abstract class SettingsFragmentBase extends Fragment implements PreferenceFragment.OnPreferenceStartFragmentCallback {
    private static final String PREFERENCE_FRAGMENT_TAG = "settingsFragmentBase.PREFERENCE_FRAGMENT";

    /** Pops the child back stack on back; when it is empty the key goes on to the activity. */
    private final View.OnKeyListener backKeyListener = (v, keyCode, event) ->
            keyCode == KeyEvent.KEYCODE_BACK && getChildFragmentManager().popBackStackImmediate();

    /** Opens the first screen (navigateTo); called once, on a fresh start, not when the screens are restored. */
    public abstract void addSettingsPreference();

    /**
     * A nested PreferenceScreen of a screen was clicked. In the app's (shrunk) copy this returns nothing, unlike the
     * served OnPreferenceStartScreenCallback's boolean form, so that interface is not declared and the screens' own
     * fallback (none in SettingsFragment3's empty body either) applies.
     */
    public abstract void onPreferenceStartScreen(PreferenceFragment caller, PreferenceScreen pref);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.leanback_settings_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            addSettingsPreference();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        RootView rootView = (RootView) getView();
        if (rootView != null) {
            rootView.onBackKeyListener = backKeyListener;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        RootView rootView = (RootView) getView();
        if (rootView != null) {
            rootView.onBackKeyListener = null;
        }
    }

    /** Shows a preference screen; the one it replaces stays on the back stack. */
    public void navigateTo(Fragment fragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (getChildFragmentManager().findFragmentByTag(PREFERENCE_FRAGMENT_TAG) != null) {
            transaction.addToBackStack(null).replace(R.id.settings_preference_fragment_container, fragment, PREFERENCE_FRAGMENT_TAG);
        } else {
            transaction.add(R.id.settings_preference_fragment_container, fragment, PREFERENCE_FRAGMENT_TAG);
        }
        transaction.commit();
    }

    /** The layout's root (leanback's LeanbackSettingsRootView): hands a released back key to the fragment first. */
    public static class RootView extends FrameLayout {
        View.OnKeyListener onBackKeyListener;

        public RootView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            boolean handled = false;
            if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_BACK && onBackKeyListener != null) {
                handled = onBackKeyListener.onKey(this, event.getKeyCode(), event);
            }
            return handled || super.dispatchKeyEvent(event);
        }
    }
}
