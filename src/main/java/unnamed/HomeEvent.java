package unnamed;

/**
 * Events a home tab posts to its home screen; Close asks the screen to close the tab's content.
 */
public abstract class HomeEvent {

    public static final class Close extends HomeEvent {
        public static final Close INSTANCE = new Close();

        private Close() {
        }
    }
}
