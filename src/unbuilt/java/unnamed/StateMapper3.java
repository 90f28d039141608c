/*
 * Maps pass-code states to app actions for an optional user id. An entered state becomes a submit
 * action carrying its code, a Reset state becomes a reset action, and any other object gives null.
 * When userId is set, the ForUser variants carry it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateMapper3 implements Function1 {
    public final UserId userId;

    public StateMapper3(UserId userId) {
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object obj) {
        Mv0.e(obj, "p1");
        boolean isEntered = obj instanceof PassCodeState.PassCodeEntered;
        UserId userId = this.userId;
        if (isEntered) {
            String passCode = ((PassCodeState.PassCodeEntered) obj).passCode;
            if (userId != null) {
                return new AppAction.PassCode.SubmitForUser(userId, passCode);
            }
            return new AppAction.PassCode.Submit(passCode);
        } else if (!(obj instanceof PassCodeState.Reset)) {
            return null;
        } else {
            if (userId != null) {
                return new AppAction.PassCode.ResetForUser(userId);
            }
            return AppAction.PassCode.Reset.INSTANCE;
        }
    }
}
