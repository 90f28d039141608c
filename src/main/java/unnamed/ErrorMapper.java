/*
 * Maps a Throwable to a failed preferences-load effect that carries the error plus the user id and
 * refresh flag fixed at construction.
 */
package unnamed;

public final class ErrorMapper implements UnaryFunction {

    public final UserId userId;
    public final boolean forceRefresh;

    public ErrorMapper(UserId userId, boolean forceRefresh) {
        this.userId = userId;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object invoke(Object p1) {
        // Input that is not a Throwable fails here with ClassCastException, before the null check
        // runs.
        Throwable throwable = (Throwable) p1;
        Intrinsics.checkNotNullParameter(throwable, "it");

        return new UserPreferencesFeature.Effect.PreferencesLoad(false, throwable, userId, forceRefresh, null, 17);
    }
}
