package unnamed;

/**
 * One callback shared by several screens; kind picks the handler and the type target is cast to.
 * Kinds 0 to 2 moved into their only users (MediaListDialogFragment, SearchBindingTask,
 * SettingsBackupFragment).
 */
public final class ResultConsumer5 implements Callback2 {
    public final int kind;
    public final Object target;

    public ResultConsumer5(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public final void accept(Object t) {
        // Kind 3 has an explicit case; any other value takes the default branch.
        switch (this.kind) {
            case 3:
                // Values of any other type are rejected with an exception.
                if (t instanceof SignInState) {
                    PasscodeFragment passcodeFragment = (PasscodeFragment) this.target;
                    passcodeFragment.getBinding().setState((SignInState) t);
                    ((StateRenderer) passcodeFragment.stateSaver).accept(t);
                    return;
                }
                throw new IllegalArgumentException();
            default:
                if (t instanceof AddNewProvisionState) {
                    ViewModelBindingBase binding = ((CatalogFragment2) this.target).binding;
                    // Reports and throws if the view binding is not yet set.
                    if (binding == null) {
                        Intrinsics.k("binding");
                        throw null;
                    }
                    binding.bindViewModel((AddNewProvisionState) t);
                    return;
                }
                throw new IllegalArgumentException();
        }
    }
}
