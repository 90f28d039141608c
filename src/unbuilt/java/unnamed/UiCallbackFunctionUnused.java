package unnamed;

import kotlin.Unit;

/**
 * Kind 16 of UiCallbackFunction, which no file constructs (it sets a top-menu toggle without reporting it); it
 * waits here for TopMenuToggleHost and TopMenuBindingC, which exist nowhere.
 */
public final class UiCallbackFunctionUnused implements UnaryFunction {
    public final int kind;
    public final Object target;

    public UiCallbackFunctionUnused(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object x) {
        switch (this.kind) {
            case 16: {
                boolean checked = ((Boolean)x).booleanValue();
                TopMenuToggleHost host = (TopMenuToggleHost)target;
                TopMenuBindingC topMenuBindingC = host.topMenuBinding;
                if (topMenuBindingC == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("topMenuBinding");
                    throw null;
                }
                // detach the listener so setting the state does not report a user change
                topMenuBindingC.toggle.setOnCheckedChangeListener(null);

                // The binding is read again on each step and checked for null each time.
                TopMenuBindingC topMenuBindingC1 = host.topMenuBinding;
                if (topMenuBindingC1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("topMenuBinding");
                    throw null;
                }
                topMenuBindingC1.toggle.setChecked(checked);

                TopMenuBindingC topMenuBindingC2 = host.topMenuBinding;
                if (topMenuBindingC2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("topMenuBinding");
                    throw null;
                }
                // A fresh listener is attached only after the state is set, so this programmatic
                // change is not reported.
                ToggleListener2 listener = new ToggleListener2(host.toggleHandler, 0);
                topMenuBindingC2.toggle.setOnCheckedChangeListener(listener);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException();
        }
    }
}
