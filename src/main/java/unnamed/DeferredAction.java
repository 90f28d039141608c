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
                // DelegatingTask's kind 6 was its default (moved here, releasePrimaryWatcher): the current primary
                // watcher loses the role.
                try {
                    new Outcome.Success<>(releasePrimaryWatcher(userService));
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

    /**
     * DelegatingTask's default kind, moved to its only use (DelegatingTask(userService, 6) above): the users' role
     * model under the names of UserAccessService; the repository finds the primary watcher's MemberRoleUpdate and
     * takes its events (see setPrimaryWatcher). Then nobody is left watching.
     */
    private static Object releasePrimaryWatcher(UserAccessService service) {
        MemberRole slot = MemberRole.PRIMARY_WATCHER;
        UserProfileRepository store = service.repository;
        MemberRoleUpdate entry = store.findByRole(slot);
        if (entry != null) {
            Either outcome = entry.removeRole(slot);
            UserId id = entry.id;
            Either change;
            // A Left outcome becomes a failed change. A Right outcome becomes an update
            // carrying the same state as both its arguments.
            if (outcome instanceof Either.Left) {
                change = new Either.Left<>(new PrimaryWatcherChangeFailedEvent(id, false, (UserRoleChangeFailedEvent) Outcomes.left(outcome)));
            } else {
                change = new Either.Right<>(new PrimaryWatcherChangedEvent(id, (UserRoleChangedEvent) Outcomes.right(outcome),
                        (UserRoleChangedEvent) Outcomes.right(outcome)));
            }
            if (change instanceof Either.Left) {
                store.handleEvent((Event) Outcomes.left(change));
            } else {
                store.handleEvent((Event) Outcomes.right(change));
            }
        }
        // GUESS (PairTask kind 3, its only use, is lost): the service's list action over no users sets who watches.
        kotlin.jvm.functions.Function0<Object> task = () -> setWatching(service, EmptyList.EMPTY);
        // The Attempt values are discarded, so any exception from task.invoke() stops
        // here.
        try {
            new Attempt.Success<>(task.invoke());
        } catch (Throwable e) {
            new Attempt.Failure<>(e);
        }
        // Any change still pending at this point fails the call.
        // GUESS (store.pending() is in no file): the changes still pending are the users still watching.
        if (!watchingUsers(store).isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        return OperationStatus.SUCCESS;
    }

    /**
     * GUESS (PairTask kind 3): each user watches exactly when the list holds them; the watching flag (the profile's
     * enabled, UserRecord.isWatching) is set through the service's setRestricted, which applies a
     * WatchingChangedEvent.
     */
    private static Object setWatching(UserAccessService service, List<UserId> watching) {
        for (Object item : service.repository.getAll()) {
            MemberRoleUpdate profile = (MemberRoleUpdate) item;
            boolean watches = watching.contains(profile.id);
            if (profile.enabled != watches) {
                CoreHelpersKt.rethrowIfFailed(service.setRestricted(profile.id, watches));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The users whose watching flag is still set. */
    private static List<MemberRoleUpdate> watchingUsers(UserProfileRepository store) {
        List<MemberRoleUpdate> watching = new java.util.ArrayList<>();
        for (Object item : store.getAll()) {
            MemberRoleUpdate profile = (MemberRoleUpdate) item;
            if (profile.enabled) {
                watching.add(profile);
            }
        }
        return watching;
    }
}
