package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body that PasscodeGate runs once its fragment is resumed: shows the passcode prompt for
 * userId (null for the current user) and hands the prompt's result, read back from the bundle
 * the prompt sends when it is dismissed, to the callback.
 */
public final class PasscodePromptTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Fragment fragment;
    public final PasscodeGate gate;
    public final UserId userId;
    public final PasscodeGate.ResultCallback callback;

    public PasscodePromptTask(Fragment fragment, PasscodeGate gate, UserId userId, PasscodeGate.ResultCallback callback, Continuation<? super PasscodePromptTask> completion) {
        this.fragment = fragment;
        this.gate = gate;
        this.userId = userId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        final PasscodeGate.Storage store = this.gate.store;
        Bundle args = store.bundleFor(this.userId);
        FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        FragmentResultKt.setFragmentResultListener(this.fragment, args, childFragmentManager, new BiFunction<Bundle, FragmentManager, Unit>() {
            @Override
            public Unit invoke(Bundle bundle, FragmentManager fragmentManager) {
                store.restoreState(fragmentManager, bundle);
                return Unit.INSTANCE;
            }
        }, new UnaryFunction<Bundle, Unit>() {
            @Override
            public Unit invoke(Bundle result) {
                callback.onResult(store.validate(result));
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
