package unnamed;

/**
 * Maps the user store's state to the view model of the preference screens, whose one property is
 * the premium flag. The flag follows the same rule as the blocked-user dialog (no user: unknown,
 * a user without a premium result: false), so both read premium status alike.
 */
public final class DefaultTransform implements UnaryFunction<UserViewModel3.UserState, UserViewModel2> {
    @Override
    public final UserViewModel2 invoke(UserViewModel3.UserState userState) {
        Intrinsics.checkNotNullParameter(userState, "p1");
        UserStateMapper.UserViewModel user =
                (UserStateMapper.UserViewModel) new UserStateMapper().invoke(userState);
        return new UserViewModel2(user.isUserPremium);
    }
}
