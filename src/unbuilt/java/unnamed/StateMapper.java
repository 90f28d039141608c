package unnamed;

public interface StateMapper {
    /**
     * Maps a user id to that user's preference state.
     */
    UserPreference toState(UserId userId);
}
