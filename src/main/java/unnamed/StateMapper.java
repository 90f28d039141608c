package unnamed;

public interface StateMapper {
    /**
     * Maps a user id to that user's preference state.
     */
    UserPreferences2 toState(UserId userId);

    /**
     * The user's stored preferences as text by key name, for the values read by key (a catalog's last tab).
     */
    UserPreferences2.Stored read(UserId userId);
}
