package unnamed;

import android.app.Activity;

import androidx.preference.Preference;

/** Settings/preference screen host. */
public interface PreferenceHost {
    Activity getActivity();

    void addPreference(Preference pref);

    androidx.preference.PreferenceManager getPreferenceManager();

    void showMessage(String message);

    void setTitle3(int title);

    /**
     * The message given by its string resource. The first commit calls it under both names (setTitle3 is the shrunk
     * one, which the screens implement), so this form hands on to it.
     */
    default void showMessage(int messageRes) {
        setTitle3(messageRes);
    }

    void requestPermissions(String[] permissions, int i);

    /**
     * Shows a dialog with the given texts; yesConfirm is handed over for the confirming action.
     */
    void showConfirmDialog(
            String title, String message, String okButtonText, Runnable yesConfirm);

    ToolbarActions getSetting(String nameKey);

    Preference findPreference(CharSequence key);

    void openScreen(String viewKey);

    EventSinkProvider getPresenter();
}
