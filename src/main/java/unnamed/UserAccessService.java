package unnamed;

import kotlin.Unit;

public final class UserAccessService {
    public final UserPrefValidator userPasscodeService;
    public final UserProfileRepository repository;
    public final PasscodeManager restrictedUserPolicy;
    public final UserSecurityHolder logOutService;
    public final ResultCallback2 eventPublisher;
    public final UserSecurityContext setAdminService;
    public final UserSecurityHolder setPrimaryWatcherService;
    public final UpdatePassCodeService updatePassCodeService;
    public final RestrictedService restrictedService;

    public UserAccessService(UserProfileRepository repository, UserSecurityContext setAdminService, UserSecurityHolder setPrimaryWatcherService, UpdatePassCodeService updatePassCodeService, RestrictedService restrictedService, UserSecurityHolder logOutService, PasscodeManager restrictedUserPolicy, UserPrefValidator userPasscodeService, ResultCallback2 eventPublisher) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(setAdminService, "setAdminService");
        Intrinsics.checkNotNullParameter(setPrimaryWatcherService, "setPrimaryWatcherService");
        Intrinsics.checkNotNullParameter(updatePassCodeService, "updatePassCodeService");
        Intrinsics.checkNotNullParameter(restrictedService, "restrictedService");
        Intrinsics.checkNotNullParameter(logOutService, "logOutService");
        Intrinsics.checkNotNullParameter(restrictedUserPolicy, "restrictedUserPolicy");
        Intrinsics.checkNotNullParameter(userPasscodeService, "userPasscodeService");
        Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
        this.repository = repository;
        this.setAdminService = setAdminService;
        this.setPrimaryWatcherService = setPrimaryWatcherService;
        this.updatePassCodeService = updatePassCodeService;
        this.restrictedService = restrictedService;
        this.logOutService = logOutService;
        this.restrictedUserPolicy = restrictedUserPolicy;
        this.userPasscodeService = userPasscodeService;
        this.eventPublisher = eventPublisher;
    }

    /**
     * Fails with IllegalArgumentException when the member role is not found; every exception comes
     * back as a Failure, not thrown.
     */
    public final Outcome<ResultCode> setRestricted(UserId userId, boolean z) {
        Object obj;
        try {
            MemberRoleUpdate memberRoleUpdate = this.repository.findProfile(userId);
            if (memberRoleUpdate != null) {
                // nothing to change when the member is already in the requested state
                // UnaryDispatcher's kind 19, moved here (its only use): the event is applied to the repository.
                UnaryFunction<Object, Unit> applyEvent = input -> {
                    Event incoming = (Event) input;
                    this.repository.handleEvent(incoming);
                    return Unit.INSTANCE;
                };
                obj = memberRoleUpdate.enabled ? z ? ResultCode.REJECTION : Outcomes.resolve(new Either.Right<>(new WatchingChangedEvent(memberRoleUpdate.id, z)), applyEvent) : !z ? ResultCode.REJECTION : Outcomes.resolve(new Either.Right<>(new WatchingChangedEvent(memberRoleUpdate.id, z)), applyEvent);
            } else {
                throw new IllegalArgumentException();
            }
            return new Outcome.Success(obj);
        } catch (Throwable th) {
            return new Outcome.Failure(th);
        }
    }

    /**
     * Work is done in the action's provide call; any exception comes back as a Failure.
     */
    public final Outcome<ResultCode> setAdmin(UserId userId, String str, boolean z) {
        Outcome result;
        Intrinsics.checkNotNullParameter(userId, "userId");
        SessionRemovalAction sessionRemovalAction = new SessionRemovalAction(this, userId, str, z);
        try {
            result = new Outcome.Success<>(sessionRemovalAction.provide());
        } catch (Throwable th) {
            result = new Outcome.Failure<>(th);
        }
        return result;
    }

    /**
     * Same pattern: any exception from the loader comes back as a Failure, never thrown.
     */
    public final Outcome<ResultCode> setPrimaryWatcher(UserId userId, String str) {
        Outcome result;
        Intrinsics.checkNotNullParameter(userId, "userId");
        // DeferredLoader's kind 1, moved here (its only use): the primary-watcher change.
        ValueProvider3 deferredLoader = new ValueProvider3() {
            @Override
            public Object provide() {
                Object arguments = userId;
                Object obj = str;
                UserRoleChangedEvent noEvent = null;
                UserAccessService userAccessService = UserAccessService.this;
                UserSecurityHolder securityHolder = userAccessService.setPrimaryWatcherService;
                securityHolder.getClass();
                UserId userId = (UserId) arguments;
                Intrinsics.e(userId, "userId");
                MemberRole role = MemberRole.PRIMARY_WATCHER;
                UserProfileRepository userRepository = securityHolder.userRepository;
                MemberRoleUpdate currentUpdate = userRepository.findByRole(role);
                MemberRoleUpdate targetUpdate = userRepository.findProfile(userId);
                // The target user must exist.
                if (targetUpdate == null) {
                    throw new IllegalArgumentException();
                }
                // Making the current primary watcher primary again is rejected; with no current
                // holder the comparison is against null and passes.
                if (Intrinsics.a(currentUpdate != null ? currentUpdate.id : null, targetUpdate.id)) {
                    throw new IllegalArgumentException();
                }
                Either result;
                // A wrong passcode fails before any role changes, and the event flag marks it as a
                // passcode failure.
                if (!securityHolder.userPasscodeService.verify(userId, (String) obj)) {
                    result = new Either.Left<>(new PrimaryWatcherChangeFailedEvent(userId, true, null));
                } else {
                    // The role is added to the target before it is removed from the old holder;
                    // both results are checked, and the add failure is reported first.
                    Either roleResult = targetUpdate.addRole(role);
                    Either currentRoleResult;
                    if (currentUpdate != null) {
                        currentRoleResult = currentUpdate.removeRole(role);
                    } else {
                        currentRoleResult = null;
                    }
                    if (roleResult instanceof Either.Left) {
                        result = new Either.Left<>(new PrimaryWatcherChangeFailedEvent(userId, false, (UserRoleChangeFailedEvent) Outcomes.left(roleResult)));
                    } else if (currentRoleResult != null && currentRoleResult instanceof Either.Left) {
                        result = new Either.Left<>(new PrimaryWatcherChangeFailedEvent(userId, false, (UserRoleChangeFailedEvent) Outcomes.left(currentRoleResult)));
                    } else {
                        result = new Either.Right<>(new PrimaryWatcherChangedEvent(userId, (UserRoleChangedEvent) Outcomes.right(roleResult), currentRoleResult != null ? (UserRoleChangedEvent) Outcomes.right(currentRoleResult) : noEvent));
                    }
                }
                // Both outcomes are published as events, so observers see rejections too; only the
                // returned code differs.
                boolean failed = result instanceof Either.Left;
                UserProfileRepository repository = userAccessService.repository;
                ResultCode code;
                if (failed) {
                    Event event = (Event) Outcomes.left(result);
                    Intrinsics.e(event, "it");
                    repository.handleEvent(event);
                    Unit unit = Unit.INSTANCE;
                    code = ResultCode.REJECTION;
                } else {
                    Event event2 = (Event) Outcomes.right(result);
                    Intrinsics.e(event2, "it");
                    repository.handleEvent(event2);
                    Unit unit2 = Unit.INSTANCE;
                    code = ResultCode.SUCCESS;
                }
                return code;
            }
        };
        try {
            result = new Outcome.Success<>(deferredLoader.provide());
        } catch (Throwable th) {
            result = new Outcome.Failure<>(th);
        }
        return result;
    }

    /**
     * Any exception from the provider comes back as a Failure.
     */
    public final Outcome<ResultCode> updatePassCode(UserId userId, String str) {
        Outcome result;
        Intrinsics.checkNotNullParameter(userId, "userId");
        ValueProvider3 passCodeValueProvider = new PassCodeValueProvider(userId, this, str);
        try {
            result = new Outcome.Success<>(passCodeValueProvider.provide());
        } catch (Throwable th) {
            result = new Outcome.Failure<>(th);
        }
        return result;
    }
}
