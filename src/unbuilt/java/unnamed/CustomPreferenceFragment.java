package unnamed;

import android.os.Bundle;

/**
 * A touch settings screen with its own controller: the touch SettingsActivity opens it for a screen that
 * UiClassRegistry maps to a PreferenceController class. The controller is built over this fragment (its
 * PreferenceHost) once the XML is inflated, runs while the screen is shown and is released with it.
 */
public final class CustomPreferenceFragment extends GenericPreferenceFragment {
    public PreferenceController controller;
    /** Whether the controller has been started since the screen last stopped (onResume may come again without a stop). */
    public boolean started;

    @Override
    public final void onCreate(Bundle bundle) {
        // The preferences are inflated in super.onCreate, so the controller finds them when it is built.
        super.onCreate(bundle);
        this.controller = UiClassRegistry.create(getScreenArgs().screenResId, this);
    }

    @Override
    public final void onResume() {
        // The base wires the host's listener and snackbars on its first resume, before the controller starts.
        super.onResume();
        if (!this.started) {
            this.started = true;
            this.controller.onStart();
        }
    }

    @Override
    public final void onStop() {
        if (this.started) {
            this.started = false;
            this.controller.onStop();
        }
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        this.controller.onDestroy();
        super.onDestroy();
    }
}
