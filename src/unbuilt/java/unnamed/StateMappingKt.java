package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class StateMappingKt {
    /**
     * Maps each event to a UiState that carries the same value. Events 1–4 give Variant1, 5–8 give
     * Variant2, 9–10 give Variant3 and 11–13 give Variant4.
     */
    public static final UiState toState(UserEvent event) {
        // A null event throws before any branch is tested.
        Intrinsics.checkNotNullParameter(event, "<this>");
        if (event instanceof UserEvent.Event1) {
            return new UiState.Variant1(((UserEvent.Event1) event).value);
        }
        if (event instanceof UserEvent.Event2) {
            return new UiState.Variant1(((UserEvent.Event2) event).value);
        }
        if (event instanceof UserEvent.Event3) {
            return new UiState.Variant1(((UserEvent.Event3) event).value);
        }
        if (event instanceof UserEvent.Event4) {
            return new UiState.Variant1(((UserEvent.Event4) event).value);
        }
        if (event instanceof UserEvent.Event5) {
            return new UiState.Variant2(((UserEvent.Event5) event).value);
        }
        if (event instanceof UserEvent.Event6) {
            return new UiState.Variant2(((UserEvent.Event6) event).value);
        }
        if (event instanceof UserEvent.Event7) {
            return new UiState.Variant2(((UserEvent.Event7) event).value);
        }
        if (event instanceof UserEvent.Event8) {
            return new UiState.Variant2(((UserEvent.Event8) event).value);
        }
        if (event instanceof UserEvent.Event9) {
            return new UiState.Variant3(((UserEvent.Event9) event).value);
        }
        if (event instanceof UserEvent.Event10) {
            return new UiState.Variant3(((UserEvent.Event10) event).value);
        }
        if (event instanceof UserEvent.Event11) {
            return new UiState.Variant4(((UserEvent.Event11) event).value);
        }
        if (event instanceof UserEvent.Event12) {
            return new UiState.Variant4(((UserEvent.Event12) event).value);
        }
        if (event instanceof UserEvent.Event13) {
            return new UiState.Variant4(((UserEvent.Event13) event).value);
        }
        // Any other subtype ends up here. A new UserEvent subtype needs its own branch, or mapping
        // it throws at runtime.
        throw new NoWhenBranchMatchedException();
    }
}
