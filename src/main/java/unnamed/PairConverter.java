package unnamed;

/**
 * Maps the users store's state to the admin lock screen's view state (SignInState, whose toString names it
 * SignUpSignInViewModel), so the screen shows loading and the pin pad's buttons follow the log-in in progress.
 */
public final class PairConverter implements UnaryFunction {

    @Override
    public final Object invoke(Object p1) {
        UsersStore.UsersState state = (UsersStore.UsersState) p1;
        Intrinsics.checkNotNullParameter(state, "p1");
        // GUESS: the buttons take no new sign-up/sign-in while users, instructions or a log-in are still pending.
        boolean buttonsEnabled = !state.usersLoading && !state.loginInstructionsLoading && !state.waitingForUserToLogIn;
        UserView loggedIn = state.justLoggedInUser;
        // The user logged in by this screen, null until one is.
        UserId signedInUserId = loggedIn != null ? loggedIn.userId : null;
        return new SignInState(state.usersLoading, buttonsEnabled, state.loginInstructionsLoading,
                state.waitingForUserToLogIn, signedInUserId);
    }
}
