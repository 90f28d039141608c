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
     * Hands the admin role to userId (the users screen's "set as new admin", through
     * setAdminService, which nothing else reads). The handover is confirmed with the current
     * admin's passcode, and a refusal is recorded as an AdminChangeFailedEvent, published to the
     * listeners. GUESS: the rules are in no file; they follow setPrimaryWatcher (the
     * role is added to the target before it is removed from the old holder) and
     * RestrictUserOperation (an admin without a passcode cannot confirm). Any exception comes back
     * as a Failure.
     */
    public final Outcome<ResultCode> updateUser(UserId userId, String currentAdminPassCode) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        try {
            UserSecurityContext context = this.setAdminService;
            MemberRoleUpdate currentAdmin = context.userRepository.findByRole(MemberRole.ADMIN);
            MemberRoleUpdate target = context.userRepository.findProfile(userId);
            if (target == null || (currentAdmin != null && Intrinsics.areEqual(currentAdmin.id, target.id))) {
                throw new IllegalArgumentException();
            }
            Event event;
            if (currentAdmin != null && currentAdmin.label == null) {
                event = new AdminChangeFailedEvent(userId, false, null, AdminPassCodeCheck.PasscodeError.REQUIRES_ADMIN_WITH_PASSCODE);
            } else if (currentAdmin != null && !context.userPasscodeService.verify(currentAdmin.id, currentAdminPassCode)) {
                event = new AdminChangeFailedEvent(userId, true, null, null);
            } else {
                Either added = target.addRole(MemberRole.ADMIN);
                Either removed = currentAdmin != null ? currentAdmin.removeRole(MemberRole.ADMIN) : null;
                if (added instanceof Either.Left) {
                    event = new AdminChangeFailedEvent(userId, false, (UserRoleChangeFailedEvent) Outcomes.left(added), null);
                } else if (removed instanceof Either.Left) {
                    event = new AdminChangeFailedEvent(userId, false, (UserRoleChangeFailedEvent) Outcomes.left(removed), null);
                } else {
                    event = new AdminChangedEvent(userId, (UserRoleChangedEvent) Outcomes.right(added),
                            removed != null ? (UserRoleChangedEvent) Outcomes.right(removed) : null);
                }
            }
            if (event instanceof AdminChangedEvent) {
                this.repository.handleEvent(event);
                return new Outcome.Success<>(ResultCode.SUCCESS);
            }
            // The user repository takes no AdminChangeFailedEvent, so the refusal goes straight to
            // the listeners through eventPublisher (which nothing else here uses).
            this.eventPublisher.onResult(event);
            return new Outcome.Success<>(ResultCode.REJECTION);
        } catch (Throwable th) {
            return new Outcome.Failure<>(th);
        }
    }

    /**
     * Restricts userId (the users screen's "set as restricted"): the device's admin confirms with
     * the admin passcode, as RestrictUserOperation checks it for lifting a restriction, and the
     * member gains the RESTRICTED role (MemberRoleUpdate.restrictMember). A refusal is recorded as
     * a RestrictionChangeFailedEvent. GUESS: the store's runnable for this intent is lost. Any
     * exception comes back as a Failure.
     */
    public final Outcome<ResultCode> restrictUser(UserId userId, String adminPassCode) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        try {
            PasscodeManager policy = this.restrictedUserPolicy;
            MemberRoleUpdate admin = policy.repository.findByRole(MemberRole.ADMIN);
            MemberRoleUpdate target = this.repository.findProfile(userId);
            if (target == null) {
                throw new IllegalArgumentException();
            }
            Event event;
            if (admin == null || admin.label == null) {
                event = new RestrictionChangeFailedEvent(userId, null, AdminPassCodeCheck.PasscodeError.REQUIRES_ADMIN_WITH_PASSCODE);
            } else if (!policy.passcodeService.verify(admin.id, adminPassCode)) {
                event = new RestrictionChangeFailedEvent(userId, null, AdminPassCodeCheck.PasscodeError.INVALID_ADMIN_PASSCODE);
            } else {
                Either result = target.restrictMember();
                event = (Event) (result instanceof Either.Left ? Outcomes.left(result) : Outcomes.right(result));
            }
            this.repository.handleEvent(event);
            return new Outcome.Success<>(event instanceof RestrictionChangedEvent ? ResultCode.SUCCESS : ResultCode.REJECTION);
        } catch (Throwable th) {
            return new Outcome.Failure<>(th);
        }
    }

    /**
     * Adds the account that just signed in on the users screen (UsersStore's device-code log-in) as a
     * user of this device. An account already on the device is refused as "already exists"; while
     * any user is restricted, a new user needs the admin's passcode (the restricted-user policy, so
     * a restricted user cannot step round the restriction with a new profile). The device's first
     * user becomes its admin (an admin may only log out last). The log-in is recorded as a
     * UserSessionEvent, a refusal as a UserLogInFailedEvent; the user repository takes neither, so
     * both go to the listeners through eventPublisher. GUESS: the rules are in no file (the callable
     * that did this, UserActionCallable kind 1, is lost). Any exception comes back as a Failure.
     */
    public final Outcome<ResultCode> logIn(UserId userId, String adminPassCode) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        try {
            Event event;
            if (this.repository.findProfile(userId) != null) {
                event = new UserLogInFailedEvent(userId, true, null);
            } else {
                PasscodeManager.PasscodeError violation = null;
                PasscodeManager policy = this.restrictedUserPolicy;
                if (policy.repository.countByRole(MemberRole.RESTRICTED) > 0) {
                    MemberRoleUpdate admin = policy.repository.findByRole(MemberRole.ADMIN);
                    if (admin == null || admin.label == null) {
                        violation = PasscodeManager.PasscodeError.REQUIRES_ADMIN_WITH_PASSCODE;
                    } else if (!policy.passcodeService.verify(admin.id, adminPassCode)) {
                        violation = PasscodeManager.PasscodeError.INVALID_ADMIN_PASSCODE;
                    }
                }
                if (violation != null) {
                    event = new UserLogInFailedEvent(userId, false, violation);
                } else {
                    java.util.Set<MemberRole> roles = new java.util.HashSet<>();
                    if (this.repository.count() == 0) {
                        roles.add(MemberRole.ADMIN);
                    }
                    // A new user is not watching and has no passcode yet.
                    this.repository.insert(new MemberRoleUpdate(userId, new MemberRoleSet(roles), false, System.currentTimeMillis(), null));
                    event = new UserSessionEvent(userId);
                }
            }
            this.eventPublisher.onResult(event);
            return new Outcome.Success<>(event instanceof UserSessionEvent ? ResultCode.SUCCESS : ResultCode.REJECTION);
        } catch (Throwable th) {
            return new Outcome.Failure<>(th);
        }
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
