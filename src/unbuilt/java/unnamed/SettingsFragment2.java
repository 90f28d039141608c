package unnamed;

import android.os.Bundle;

public final class SettingsFragment2 extends BasePreferenceFragment3 {

    public PreferenceController controller;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int screenResId = getArgs().xmlId;

        // Created before the stop task is registered, since that task reads this field.
        this.controller = UiClassRegistry.create(screenResId, this);

        // Registers a task that stops the controller.
        pendingQueue.enqueue(new Dispatcher.Task() {
            @Override
            public final void execute() {
                controller.onStop();
            }
        });
    }

    @Override
    public final void onDestroy() {
        controller.onDestroy();
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The controller starts on resume and is stopped by the task registered in onCreate.
        controller.onStart();
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        super.onCreatePreferences(savedInstanceState, rootKey);
        int xmlResId = getArgs().xmlId;
        // The library's addPreferencesFromResource (inlined in the shrunk build): it fails with "This should be
        // called after super.onCreate." before the preference manager exists.
        addPreferencesFromResource(xmlResId);
    }
}
