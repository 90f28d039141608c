package unnamed;

public interface StateMapper {
    /**
     * Maps a user id to that user's preference state.
     */
    UserPreferences2 toState(UserId userId);
}
