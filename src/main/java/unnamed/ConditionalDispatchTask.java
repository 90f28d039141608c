/*
 * Verifies label for key through the owner's userPasscodeService and, only when the check passes,
 * sends a ProfileRequest built from key and listener to the owner's repository. provide() reports
 * SUCCESS or REJECTION as its result.
 */
package unnamed;

public final class ConditionalDispatchTask implements ValueProvider3 {
    public final UserAccessService owner;
    public final UserId key;
    public final String label;
    public final ProfileRequest.UserPrefListener listener;

    public ConditionalDispatchTask(UserAccessService owner, UserId key, String label, ProfileRequest.UserPrefListener listener) {
        this.owner = owner;
        this.key = key;
        this.label = label;
        this.listener = listener;
    }

    @Override
    public final Object provide() {
        ResultCode result;
        if (this.owner.userPasscodeService.verify(this.key, this.label)) {
            ProfileRequest request = new ProfileRequest(this.key, this.listener);
            // The repository takes every change as an event (BoxUserProfileRepository applies a ProfileRequest).
            this.owner.repository.handleEvent(request);
            result = ResultCode.SUCCESS;
        } else {
            // A failed check sends no request at all, so the listener is never handed to the
            // repository.
            result = ResultCode.REJECTION;
        }
        return result;
    }
}
