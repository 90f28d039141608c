package unnamed;

/**
 * The signed-in MyAnimeList user that {@code users/@me} returns ({@link UserApi4#getCurrentUser()}).
 * {@link MalTrackingService} caches it as its payload; a null body means the session did not load.
 */
public final class MalUser {
    public Integer id;
    public String name;
}
