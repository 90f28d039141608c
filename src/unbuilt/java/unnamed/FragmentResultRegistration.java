package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

public final class FragmentResultRegistration implements FragmentResultCallback {
    public final ResultHandler callback;
    public final AppCompatActivity activity;
    public final String requestKey;

    public FragmentResultRegistration(ResultAction callback, AppCompatActivity activity, String requestKey) {
        this.callback = callback;
        this.activity = activity;
        this.requestKey = requestKey;
    }

    @Override public final void onFragmentResult(Bundle result, String a) {
        // The callback runs first. After that, the listener registered under requestKey is removed
        // so that it fires only once.
        callback.invoke(result);
        // Nothing is cleared if no registration remains for the key.
        activity.getSupportFragmentManager().clearFragmentResultListener(requestKey);
    }
}
