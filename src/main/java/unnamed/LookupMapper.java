package unnamed;

/**
 * Maps a UserId to an Observable that runs a log-in action for it with fixed options.
 */
public final class LookupMapper implements UnaryFunction
{
	public final UsersStore.ActionHandler lookupSource;

	public final UsersStore.UserIntent.LogInUser lookupOptions;

	public LookupMapper(UsersStore.ActionHandler lookupSource, UsersStore.UserIntent.LogInUser lookupOptions)
	{
		this.lookupSource = lookupSource;
		this.lookupOptions = lookupOptions;
	}

	@Override
	public final Object invoke(Object obj)
	{
		// The input must be a UserId, or the cast throws ClassCastException.
		UserId user = (UserId) obj;
		Intrinsics.checkNotNullParameter(user, "it");

		// Each id is turned into its own deferred call, so the lookup runs only when the returned
		// Observable is subscribed.
		// GUESS (UserActionCallable kind 1, its only use, is lost): the signed-in account becomes a user of this
		// device; a refusal fails the stream (the store shows LogInFailed), a log-in yields the user's id.
		UsersStore.ActionHandler handler = lookupSource;
		UsersStore.UserIntent.LogInUser intent = lookupOptions;
		return FlowUtils2.fromCallable(() -> {
			CoreHelpersKt.rethrowIfFailed(handler.userService.logIn(user, intent.adminPassCode));
			return user;
		}).toObservable();
	}
}
