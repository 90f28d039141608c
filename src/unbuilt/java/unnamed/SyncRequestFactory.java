/*
 * Turns a profile screen event into a user intent for the user fixed at construction, copying the
 * event's passcode, name or avatar into it. Any other event yields null.
 */
package unnamed;

public final class SyncRequestFactory implements UnaryFunction {
    public final UserId userId;

    public SyncRequestFactory(final UserId userId) {
        this.userId = userId;
    }

    @Override
    public final Object invoke(final Object p1) {

        Intrinsics.checkNotNullParameter(p1, "p1");
        UsersStore.UserIntent intent;
        // Sign-out logs the user out with the passcode carried by the event.
        if (p1 instanceof ProfileEvent.SignOutClicked) {
            String currentPasscode = ((ProfileEvent.SignOutClicked)p1).currentPasscode;
            intent = new UsersStore.UserIntent.LogOutUser(userId, currentPasscode);
        } else if (p1 instanceof ProfileEvent.PassCodeChanged) {
            ProfileEvent.PassCodeChanged passCodeChanged = (ProfileEvent.PassCodeChanged)p1;
            String oldPassCode = passCodeChanged.oldPassCode;
            String newPassCode = passCodeChanged.newPassCode;
            intent = new UsersStore.UserIntent.SetPassCode(userId, oldPassCode, newPassCode);
        } else if (p1 instanceof ProfileEvent.RestrictedToggled) {
            ProfileEvent.RestrictedToggled restrictedToggled = (ProfileEvent.RestrictedToggled)p1;
            boolean currentIsRestricted = restrictedToggled.currentIsRestricted;
            String maybePassCode = restrictedToggled.maybePassCode;
            // The intent flips the current state: an unrestricted user is set as restricted, and a
            // restricted user has the restriction removed.
            if (!currentIsRestricted) {
                // Both branches require a passcode; a null one makes checkNotNull throw.
                Intrinsics.checkNotNull(maybePassCode);
                intent = new UsersStore.UserIntent.SetAsRestricted(userId, maybePassCode);
            } else {
                Intrinsics.checkNotNull(maybePassCode);
                intent = new UsersStore.UserIntent.RemoveAsRestricted(userId, maybePassCode);
            }
        } else if (p1 instanceof ProfileEvent.NameChanged) {
            ProfileEvent.NameChanged nameChanged = (ProfileEvent.NameChanged)p1;
            String newName = nameChanged.newName;
            // The payload carries only the new name; the avatar is left null.
            UsersStore.UserIntent.UpdateUser.UpdatePayload payload = new UsersStore.UserIntent.UpdateUser.UpdatePayload(newName, (AvatarId)null, 2);
            String passCode = nameChanged.passCode;
            intent = new UsersStore.UserIntent.UpdateUser(userId, passCode, payload);
        } else if (p1 instanceof ProfileEvent.AvatarChanged) {
            ProfileEvent.AvatarChanged avatarChanged = (ProfileEvent.AvatarChanged)p1;
            AvatarId avatarId = avatarChanged.avatarId;
            // The payload carries only the new avatar; the name is left null.
            UsersStore.UserIntent.UpdateUser.UpdatePayload payload = new UsersStore.UserIntent.UpdateUser.UpdatePayload((String)null, avatarId, 1);
            String passCode = avatarChanged.passCode;
            intent = new UsersStore.UserIntent.UpdateUser(userId, passCode, payload);
        } else if (p1 instanceof ProfileEvent.AdminToggled) {
            String currentPasscode = ((ProfileEvent.AdminToggled)p1).currentPasscode;
            // Admin toggling always asks to set this user as the new admin, whatever the current
            // state.
            intent = new UsersStore.UserIntent.SetAsNewAdmin(userId, currentPasscode);
        } else {
            // Unmatched events map to null, so callers must accept a null intent.
            intent = null;
        }

        return intent;
    }
}
