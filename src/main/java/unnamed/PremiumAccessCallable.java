/*
 * Computes whether one more user may be added and wraps that answer in a store effect. A logged-in
 * dispatcher removes the user cap, while otherwise only one user is allowed.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PremiumAccessCallable implements Callable {
    public final UsersStore.ActionHandler params;

    public PremiumAccessCallable(UsersStore.ActionHandler handler) {
        this.params = handler;
    }

    @Override
    public final Object call() {
        UsersStore.ActionHandler handler = this.params;
        // The users list with its count (UserLimitStatus was its second name).
        UserListView status = handler.readModel.getCatalogData();
        // Example: logged out with a count of 1 gives 1 >= 1, which means premium is required; a
        // count of 0 passes the cap and then checks the admin passcode flag.
        int maxUsers = handler.dispatcher.isLoggedIn() ? Integer.MAX_VALUE : 1;
        UsersStore.NewUserEligibility eligibility;
        if (status.count >= maxUsers) {
            eligibility = UsersStore.NewUserEligibility.NOT_ALLOWED_PREMIUM_REQUIRED;
        } else {
            eligibility = status.requireAdminPassCodeToAddNewUser ? UsersStore.NewUserEligibility.ALLOWED_WITH_ADMIN_PASSCODE : UsersStore.NewUserEligibility.ALLOWED;
        }
        return new UsersStore.StoreEffect.NewUserEligibilityChanged(false, null, eligibility, 3);
    }
}
