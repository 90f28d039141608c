package unnamed;

import android.os.Bundle;

/**
 * A touch settings screen with its own controller: the touch SettingsActivity opens it for a screen that
 * UiClassRegistry maps to a PreferenceController class. The controller is built over this fragment (its
 * PreferenceHost) once the XML is inflated, runs while the screen is shown and is released with it.
 * Its hooks run as in the tv SettingsFragment2: onStop() is the controller's one-time setup (it binds the rows
 * and subscribes), queued so it runs on the first resume after the base has wired the host; onStart() runs on
 * every resume.
 */
public final class CustomPreferenceFragment extends GenericPreferenceFragment {
    public PreferenceController controller;

    @Override
    public final void onCreate(Bundle bundle) {
        // The preferences are inflated in super.onCreate, so the controller finds them when it is built.
        super.onCreate(bundle);
        this.controller = UiClassRegistry.create(getScreenArgs().screenResId, this);
        // The setup reads the host's listener and snackbars, so it waits on the queue the first resume drains.
        pendingQueue.enqueue(new Dispatcher.Task() {
            @Override
            public final void execute() {
                controller.onStop();
            }
        });
    }

    @Override
    public final void onResume() {
        // The base drains the queue (its wiring first, then the controller's setup) before the controller starts.
        super.onResume();
        this.controller.onStart();
    }

    @Override
    public final void onDestroy() {
        this.controller.onDestroy();
        super.onDestroy();
    }
}
