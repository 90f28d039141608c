package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;

import kotlin.Unit;

/**
 * The fragment twin of FragmentResultRegistration, registered by FragmentResultKt.setFragmentResultListener: hands
 * the one result sent under requestKey to the caller's callback, then removes itself from the manager it was
 * registered with, so a request is answered once.
 */
public final class FragmentResultCallback implements FragmentResultListener {
    public final UnaryFunction<? super Bundle, Unit> callback;
    public final FragmentManager manager;
    public final String requestKey;

    public FragmentResultCallback(UnaryFunction<? super Bundle, Unit> callback, FragmentManager manager, String requestKey) {
        this.callback = callback;
        this.manager = manager;
        this.requestKey = requestKey;
    }

    @Override
    public final void onFragmentResult(String key, Bundle result) {
        callback.invoke(result);
        manager.clearFragmentResultListener(requestKey);
    }
}
