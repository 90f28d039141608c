/*
 * Launches a registered activity-result request. accept looks up the key's request code in the
 * shared registry, marks the key as pending, and then dispatches the contract with the input. An
 * unregistered key throws before any registry state changes.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;

public final class ActivityLauncher extends ActionHandler3<Object> {
    public final ActivityRegistry registry;
    public final String key;
    public final ActivityResultContract contract;

    public ActivityLauncher(final ActivityRegistry activityResultRegistry, String str, final ActivityResultContract activityResultContract) {
        super();
        this.registry = activityResultRegistry;
        this.key = str;
        this.contract = activityResultContract;
    }

    @Override
    public final void accept(Object obj) {
        ActivityRegistry activityResultRegistry = this.registry;
        HashMap hashMap = activityResultRegistry.requestCodes;
        String str = this.key;
        Integer integer = (Integer) hashMap.get(str);
        ActivityResultContract activityResultContract = this.contract;
        if (integer == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + activityResultContract + " and input " + obj + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        } else {
            activityResultRegistry.pendingKeys.add(str);
            try {
                activityResultRegistry.dispatch(integer, activityResultContract, obj);
            } catch (Exception exception) {
                // Undoes the pending mark made just above, so a launch whose dispatch fails leaves
                // no stale key behind; the same exception then propagates.
                activityResultRegistry.pendingKeys.remove(str);
                throw exception;
            }
        }
    }
}
