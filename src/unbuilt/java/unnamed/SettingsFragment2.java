package unnamed;

import android.os.Bundle;

public final class SettingsFragment2 extends BasePreferenceFragment2 {

    public PreferenceController controller;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int screenResId = getScreenArgs().screenResId;

        // Created before the stop task is registered, since that task reads this field.
        this.controller = UiClassRegistry.create(screenResId, this);

        // Registers a task that stops the controller.
        dispatcher.add(new Dispatcher.Task() {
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
    public final void z(Bundle savedInstanceState, String rootKey) {
        super.z(savedInstanceState, rootKey);
        int xmlResId = getScreenArgs().screenResId;
        // f is only set by super.onCreate, so calling this earlier fails with this message.
        if (this.f == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }
        o(this.f.e(u, xmlResId, this.f.g));
    }
}
