package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;

import kotlin.Unit;

// Implemented FragmentResultCallback (there androidx's FragmentResultListener; the name now holds the fragment twin) and took a ResultAction (the function it invokes).
public final class FragmentResultRegistration implements FragmentResultListener {
    public final UnaryFunction<? super Bundle, Unit> callback;
    public final AppCompatActivity activity;
    public final String requestKey;

    public FragmentResultRegistration(UnaryFunction<? super Bundle, Unit> callback, AppCompatActivity activity, String requestKey) {
        this.callback = callback;
        this.activity = activity;
        this.requestKey = requestKey;
    }

    @Override public final void onFragmentResult(String a, Bundle result) {
        // The callback runs first. After that, the listener registered under requestKey is removed
        // so that it fires only once.
        callback.invoke(result);
        // Nothing is cleared if no registration remains for the key.
        activity.getSupportFragmentManager().clearFragmentResultListener(requestKey);
    }
}
