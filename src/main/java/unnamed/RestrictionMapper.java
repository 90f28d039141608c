/*
 * Maps a users store state to the user detail view model. It finds the user whose userId matches
 * the stored one and, in the same list, the primary user, and converts each to a UI state using
 * the held context. It translates the store's restriction eligibility into the view model's enum
 * and passes the loading flag through unchanged.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

public final class RestrictionMapper implements UnaryFunction {
    public final Context context;
    public final UserId userId;

    public RestrictionMapper(Context context, UserId userId) {
        this.context = context;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        UsersStore.UsersState usersState = (UsersStore.UsersState) obj;
        // A null state fails here, before the user list is read.
        Intrinsics.checkNotNullParameter(usersState, "p1");
        Iterable iterable = usersState.users;
        // First-match scan: obj2 ends as the first user whose userId equals the stored one, or
        // null if none matches. A null result gives a null UI state rather than an error.
        Iterator it = iterable.iterator();
        while (true) {
            if (it.hasNext()) {
                obj2 = it.next();
                if (Intrinsics.areEqual(((UserView) obj2).userId, userId)) {
                    break;
                }
            } else {
                obj2 = null;
                break;
            }
        }
        UserView userDto = (UserView) obj2;
        Context context = this.context;
        UserViewModel userUiState = userDto != null ? UserUiMapper.toUserUiState(userDto, context) : null;
        // A second scan over the same list reuses obj2 and picks the first user flagged primary.
        // If several users are primary, only the first one counts.
        Iterator it2 = iterable.iterator();
        while (true) {
            if (it2.hasNext()) {
                obj2 = it2.next();
                if (((UserView) obj2).primary) {
                    break;
                }
            } else {
                obj2 = null;
                break;
            }
        }
        UserView userDto2 = (UserView) obj2;
        UserViewModel userUiState2 = userDto2 != null ? UserUiMapper.toUserUiState(userDto2, context) : null;
        UserDetailViewModel.UserRestrictionFeatureEligibility eligibility;
        // Each store value maps to the view model value of the same name, and any other value
        // throws NoWhenBranchException.
        switch (usersState.userRestrictionFeatureEligibility) {
            case ALLOWED:
                eligibility = UserDetailViewModel.UserRestrictionFeatureEligibility.ALLOWED;
                break;
            case REQUIRES_ADMIN_WITH_PASSCODE:
                eligibility = UserDetailViewModel.UserRestrictionFeatureEligibility.REQUIRES_ADMIN_WITH_PASSCODE;
                break;
            default:
                throw new NoWhenBranchException();
        }
        return new UserDetailViewModel(usersState.usersLoading, userUiState, userUiState2, eligibility);
    }
}
