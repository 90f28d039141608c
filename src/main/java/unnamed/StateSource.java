package unnamed;

/**
 * Exposes the current view state.
 */
public interface StateSource {
    // ScrapeScreenFragment reads its one live use (PlayerViewModel.repository) as the screen's UiSettings.
    UiSettings getSettings();
}
