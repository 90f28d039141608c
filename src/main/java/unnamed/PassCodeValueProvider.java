package unnamed;

/**
 * Sets a passcode for a user who has none yet: the same check as a passcode change
 * ({@link UserAccessCheck}) with no old passcode, so a user whose passcode is already set is
 * refused here and the outcome event is saved either way.
 */
public final class PassCodeValueProvider implements ValueProvider3 {
    public final UserId userId;
    public final UserAccessService service;
    public final String passcode;

    public PassCodeValueProvider(UserId userId, UserAccessService service, String passcode) {
        this.userId = userId;
        this.service = service;
        this.passcode = passcode;
    }

    @Override
    public final Object provide() {
        return new UserAccessCheck(this.service, this.userId, null, this.passcode).provide();
    }
}
