/*
 * Lifecycle observer that ties one activity-result key to its callback and contract in the shared
 * registry. On start it stores the callback under the key. It then delivers any result held for
 * that key, first an already parsed one and then a raw ActivityResult parsed through the contract.
 * Each is removed before delivery, so it is handed over only once. On stop only the callback entry
 * is removed; on destroy the whole key is unregistered.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import java.util.HashMap;
import androidx.lifecycle.Lifecycle;

public final class ActivityResultObserver implements ResultHandler {

    public final ActivityResultRegistry owner;


    public final String key;


    public final ActivityResultCallback callback;


    public final ActivityResultContract contract;

    public ActivityResultObserver(ActivityResultRegistry owner, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.owner = owner;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void handleResult(LifecycleHost source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_START.equals(event)) {
            HashMap keyToCallback = owner.mKeyToCallback;
            // The callback is stored before the pending maps are drained, so it is already
            // registered when any stored result reaches it.
            keyToCallback.put(key, new ActivityResultRegistry.CallbackAndContract<>(contract, callback));
            HashMap parsedPendingResults = owner.mParsedPendingResults;
            if (parsedPendingResults.containsKey(key)) {
                Object key = parsedPendingResults.get(this.key);
                parsedPendingResults.remove(this.key);
                callback.onActivityResult(key);
            }
            Bundle pendingResults = owner.mPendingResults;
            // The raw result is checked independently of the parsed one, so a single start can
            // deliver both, parsed first.
            ActivityResult pendingResult = pendingResults.getParcelable(key);
            if (pendingResult != null) {
                pendingResults.remove(key);
                callback.onActivityResult(contract.parseResult(pendingResult.mResultCode, pendingResult.mData));
            }
        } else if (Lifecycle.Event.ON_STOP.equals(event)) {
            owner.mKeyToCallback.remove(key);
        } else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            owner.unregister(key);
        }
    }
}
