/*
 * A Callable that, when run, reads the user preferences for the stored UserId from the actor's
 * read model. It wraps them in a PreferencesLoad effect together with that id and the refresh flag
 * given at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredQueryCallable implements Callable {
    public final UserId query;
    public final boolean refresh;
    public final UserPreferencesFeature.PreferenceActor actor;

    public DeferredQueryCallable(UserId userId, boolean z, UserPreferencesFeature.PreferenceActor preferenceActor) {
        this.query = userId;
        this.refresh = z;
        this.actor = preferenceActor;
    }

    @Override
    public final Object call() {
        // The read model is fetched at call time rather than at construction, so it reflects the
        // actor's current userPreferenceReadModel.
        StateMapper stateMapper = this.actor.userPreferenceReadModel;
        UserId query = this.query;
        UserPreferences2 state = stateMapper.toState(query);
        return new UserPreferencesFeature.Effect.PreferencesLoad(false, null, query, this.refresh, state, 3);
    }
}
