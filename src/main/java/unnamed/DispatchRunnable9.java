package unnamed;

/**
 * One runnable class for several unrelated tasks; kind selects how target and argument are cast.
 */
public final class DispatchRunnable9 implements Runnable {
	public final int kind;
	public final Object target;
	public final Object argument;

	public DispatchRunnable9(int kind, Object target, Object argument) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void run() {
		switch (kind) {
			// Kinds 0, 1 and the default were library lambdas merged here by R8 (exoplayer's audio renderer and DRM
			// event dispatchers, constraintlayout's ViewTransition); the libraries run their own copies.
			// Kind 2 restricts a user with the current admin pass code and rethrows any failure
			// after capturing it.
			case 2:
			UsersStore.UserIntent.RemoveAsRestricted intent = (UsersStore.UserIntent.RemoveAsRestricted)argument;
			UserAccessService service = ((UsersStore.ActionHandler)target).userService;
			UserId restrictedUserId = intent.userId;
         service.getClass();
         Intrinsics.checkNotNullParameter(restrictedUserId, "userId");
			String adminPassKey = intent.currentAdminPassCode;
         Intrinsics.checkNotNullParameter(adminPassKey, "adminPassCode");
         RestrictUserOperation operation = new RestrictUserOperation(restrictedUserId, service, adminPassKey);
         Outcome<?> result;
         // Throwable is caught so a failure goes through the Result path instead of escaping
         // directly.
         try {
            result = new Outcome.Success<>(operation.execute());
         } catch (Throwable error) {
            result = new Outcome.Failure<>(error);
         }
         CoreHelpersKt.rethrowIfFailed(result);
			break;
		}
	}
}
