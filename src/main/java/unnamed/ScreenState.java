/*
 * Models a screen as one of four states, idle, loading, success or failure, each a final subclass
 * exposing a single shared INSTANCE, so no state carries data.
 */
package unnamed;

public abstract class ScreenState extends BaseEvent {

    public static final class IdleState extends ScreenState {
        public static final ScreenState.IdleState INSTANCE = new ScreenState.IdleState();
    }

    public static final class LoadingState extends ScreenState {
        public static final ScreenState.LoadingState INSTANCE = new ScreenState.LoadingState();
    }

    public static final class SuccessState extends ScreenState {
        public static final ScreenState.SuccessState INSTANCE = new ScreenState.SuccessState();
    }

    public static final class FailureState extends ScreenState {
        public static final ScreenState.FailureState INSTANCE = new ScreenState.FailureState();
    }
}
