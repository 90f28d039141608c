package unnamed;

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
                obj = memberRoleUpdate.enabled ? z ? ResultCode.REJECTION : Outcomes.resolve(new Either.Right<>(new UserRestrictionRequest(memberRoleUpdate.id, z)), new UnaryDispatcher(this, 19)) : !z ? ResultCode.REJECTION : Outcomes.resolve(new Either.Right<>(new UserRestrictionRequest(memberRoleUpdate.id, z)), new UnaryDispatcher(this, 19));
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
        ValueProvider3 deferredLoader = new DeferredLoader(this, userId, str, 1);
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
