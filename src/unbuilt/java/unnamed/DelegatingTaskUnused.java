package unnamed;

import kotlin.Unit;

// Kinds of DelegatingTask that no file constructs (HttpUrlComponents builds kind 5); they wait here for their types
// (MediaDetailFragment2, AccessGateFragment).
public final class DelegatingTaskUnused implements ValueProvider3 {

	public final int kind;
	public final Object wrap;

	public DelegatingTaskUnused(Object wrap, int kind){
		this.kind = kind;
		this.wrap = wrap;
	}

	@Override
	public final Object provide() {
		switch (kind) {
			case 3:
				return (ActionBinder) ((FragmentViewModel) ((MediaDetailFragment2) wrap).viewModel.getValue()).getActionBinder();

			case 4: {
				kotlin.jvm.functions.Function0 onSignUpNewUserClicked = ((AccessGateFragment) wrap).onSignUpNewUserClicked;
				if (onSignUpNewUserClicked == null) {
					// Throws when the click handler was never assigned. The following throw is
					// never reached.
					Intrinsics.throwUninitializedPropertyAccessException("onSignUpNewUserClicked");
					throw null;
				}
				onSignUpNewUserClicked.invoke();
				return Unit.INSTANCE;
			}

			default:
				throw new IllegalArgumentException("Unknown kind " + kind);
		}
	}
}
