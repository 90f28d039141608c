/*
 * Maps preference feature state into a UserPreferenceState made of an optional account part and
 * optional catalog settings. Two user ids are read from the read model. Each id's preferences are
 * found by a linear search over the state's list. Each part is built only when its user has a
 * matching entry, and unset service flags default to true.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

public final class ShowStateMapper implements UnaryFunction {
    /**
     * Source of both user ids; it is read on every invoke, so each result reflects its current
     * values.
     */
    public final UserReadModel userReadModel;

    /**
     * The context is only null-checked; it is not stored.
     */
    public ShowStateMapper(Context context, UserReadModel userReadModel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userReadModel, "userReadModel");
        this.userReadModel = userReadModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object match;
        UserPreferencesFeature.State state = (UserPreferencesFeature.State) obj;
        Intrinsics.checkNotNullParameter(state, "p1");
        UserReadModel userReadModel = this.userReadModel;
        // The account part is the primary watcher's (UserPreferenceState.primaryWatcherPref): the read model's
        // getDefaultCatalog (UserRepository2's getUserId). GUESS: the other user is the read model's only other id.
        UserId userId = userReadModel.getDefaultCatalog();
        Iterable preferences = state.preferences;
        // A null id skips the search and leaves match null, so no account part is built.
        if (userId != null) {
            Iterator iterator = preferences.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                Object next = iterator.next();
                // The first preference whose user id equals the id is chosen, and any later entry
                // for the same user is ignored.
                if (Intrinsics.areEqual(((UserPreferences2) next).userId, userId)) {
                    match = next;
                    break;
                }
            }
        } else {
            match = null;
        }
        UserPreferences2 userPreference = (UserPreferences2) match;
        // match is reused for the second search and is reassigned on every path below, so the
        // first search's result is not carried over.
        UserId otherUserId = userReadModel.getCurrentUserId();
        if (otherUserId != null) {
            Iterator otherIterator = preferences.iterator();
            while (true) {
                if (!otherIterator.hasNext()) {
                    match = null;
                    break;
                }
                Object otherNext = otherIterator.next();
                if (Intrinsics.areEqual(((UserPreferences2) otherNext).userId, otherUserId)) {
                    match = otherNext;
                    break;
                }
            }
        } else {
            match = null;
        }
        UserPreferences2 otherPreference = (UserPreferences2) match;
        UserPreferenceState.Account account = null;
        if (userPreference != null) {
            // Here only the presence of the user's preference matters: none of its fields are
            // read, and a new Object fills the second slot.
            account = new UserPreferenceState.Account(userId, new Object());
        }
        UserPreferenceState.CatalogSettings toggles = null;
        if (otherPreference != null) {
            Boolean traktEnabled = otherPreference.traktEnabled;
            Boolean tmdbEnabled = otherPreference.tmdbEnabled;
            Boolean malEnabled = otherPreference.malEnabled;
            Boolean simklEnabled = otherPreference.simklEnabled;
            Boolean catalogSelection = otherPreference.catalogSelection;
            // Each null flag becomes true. For example, a preference with the first flag false and
            // the other four null yields false, true, true, true, true.
            toggles = new UserPreferenceState.CatalogSettings(otherUserId, Boolean.valueOf(traktEnabled != null ? traktEnabled.booleanValue() : true), Boolean.valueOf(tmdbEnabled != null ? tmdbEnabled.booleanValue() : true), Boolean.valueOf(malEnabled != null ? malEnabled.booleanValue() : true), Boolean.valueOf(simklEnabled != null ? simklEnabled.booleanValue() : true), Boolean.valueOf(catalogSelection != null ? catalogSelection.booleanValue() : true));
        }
        return new UserPreferenceState(account, toggles);
    }
}
