/*
 * Supplies UpNextStore.Dependencies by holding a StateMapper and a CommandHandler2, both set once
 * in the constructor as public final fields.
 */
package unnamed;

public final class UserPreferencePresenter implements UpNextStore.Dependencies {
    public final StateMapper readModel;
    public final CommandHandler2 updateUserPreference;

    public UserPreferencePresenter(StateMapper readModel, CommandHandler2 updateUserPreference) {
        // Both arguments go through Intrinsics.checkNotNullParameter with their parameter names
        // before either field is assigned.
        Intrinsics.checkNotNullParameter(readModel, "readModel");
        Intrinsics.checkNotNullParameter(updateUserPreference, "updateUserPreference");
        this.readModel = readModel;
        this.updateUserPreference = updateUserPreference;
    }
}
