package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DeferredAction implements Runnable {
    public final int mode;
    public final Object target;
    public final Object owner;
    public final Object request;
    public final Object argument;

    public DeferredAction(Object target, Object owner, Object request, Object argument, int mode) {
        this.mode = mode;
        this.target = target;
        this.owner = owner;
        this.request = request;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every mode runs the mark-primary-watcher intent.
        switch (this.mode) {
            // Kind 0 (media3's load-completed event) moved to MediaSourceEventListener2.EventDispatcher, its only use.
            default: {
                List<UserView> users = ((UsersStore.UsersState) this.target).users;
                boolean isCollection = users instanceof Collection;
                UserId userId = (UserId) this.request;
                // Nothing to do when the user already is the primary watcher
                if (!isCollection || !users.isEmpty()) {
                    Iterator<UserView> iterator = users.iterator();

                    while (iterator.hasNext()) {
                        UserView profile = iterator.next();
                        // The early return only happens when both the id matches and the profile
                        // is already primary.
                        if (Checks.areEqual(profile.userId, userId) && profile.primary) {
                            kotlin.Unit.INSTANCE.getClass();
                            return;
                        }
                    }
                }

                UsersStore.ActionHandler handler = (UsersStore.ActionHandler) this.owner;
                UserAccessService userService = handler.userService;
                userService.getClass();
                // The outcome of this call is wrapped and dropped, so a failure here does not stop
                // the steps that follow.
                // DelegatingTask's kind 6 is its default: the current primary watcher loses the role.
                DelegatingTask call = new DelegatingTask(userService, 6);
                try {
                    new Outcome.Success<>(call.provide());
                } catch (Throwable error) {
                    new Outcome.Failure<>(error);
                }
                String passCode = ((UsersStore.UserIntent.MarkPrimaryWatcher) this.argument).passCode;
                UserAccessService service = handler.userService;
                // The pass code is verified before the primary flag is set, so a rejected code
                // leaves the flag unchanged (the service's setPrimaryWatcher checks it first).
                CoreHelpersKt.rethrowIfFailed(service.setPrimaryWatcher(userId, passCode));
                return;
            }
        }
    }
}
