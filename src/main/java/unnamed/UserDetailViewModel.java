/*
 * Immutable view state for a user detail screen. It holds a loading flag, the user shown, the
 * admin user, and whether the user-restriction feature is allowed or needs an admin with a
 * passcode. equals, hashCode and toString cover all four fields, so two states with the same
 * values compare equal.
 */
package unnamed;

public final class UserDetailViewModel {
    public final UserViewModel admin;
    public final UserRestrictionFeatureEligibility userRestrictionFeatureEligibility;
    
    /**
     * Only the eligibility is null-checked. userDetail and admin may be null, and equals and
     * hashCode accept null for them.
     */
    public UserDetailViewModel(boolean loading, UserViewModel userDetail, UserViewModel admin, UserRestrictionFeatureEligibility userRestrictionFeatureEligibility) {
        super();
        Intrinsics.checkNotNullParameter(userRestrictionFeatureEligibility, "userRestrictionFeatureEligibility");
        this.loading = loading;
        this.userDetail = userDetail;
        this.admin = admin;
        this.userRestrictionFeatureEligibility = userRestrictionFeatureEligibility;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof UserDetailViewModel)) {
            return false;
        }

        UserDetailViewModel other = (UserDetailViewModel)obj;


        if (loading != other.loading) {
            return false;
        }

        if (!Intrinsics.areEqual(userDetail, other.userDetail)) {
            return false;
        }

        if(!Intrinsics.areEqual(admin, other.admin)) {
            return false;
        }

        // Enum constants are singletons, so an identity comparison is enough.
        if(userRestrictionFeatureEligibility != other.userRestrictionFeatureEligibility) {
            return false;
        }

        return true;
    }
    
    @Override
    public final int hashCode() {
        // Standard 31-based fold in the order loading, userDetail, admin, eligibility. It uses
        // 1231 or 1237 for true or false, as Boolean.hashCode does, and 0 for a null model.
        // Example: loading true with both models null gives ((1231 * 31) * 31) * 31 = 36672721,
        // plus the eligibility's hash.
        int hash = loading ? 1231 : 1237;
        int base = hash * 31;
        UserViewModel detail = userDetail;
        int adminHash = 0;
        if(detail == null) {
            hash = 0;
        }
        else {
            hash = detail.hashCode();
        }

        hash = (base + hash) * 31;
        UserViewModel adminModel = admin;
        if(adminModel != null) {
            adminHash = adminModel.hashCode();
        }

        // Enum hashCode is identity-based, so this value can differ between runs of the program.
        return userRestrictionFeatureEligibility.hashCode() + (hash + adminHash) * 31;
    }
    
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UserDetailViewModel(loading=");
        builder.append(loading);
        builder.append(", userDetail=");
        builder.append(userDetail);
        builder.append(", admin=");
        builder.append(admin);
        builder.append(", userRestrictionFeatureEligibility=");
        builder.append(userRestrictionFeatureEligibility);
        builder.append(")");
        return builder.toString();
    }


    public final boolean loading;
    public final UserViewModel userDetail;

    /**
     * Two eligibility states. ENTRIES is built once from values(), and getEntries returns that
     * same list.
     */
    public static enum UserRestrictionFeatureEligibility {
        ALLOWED,
        REQUIRES_ADMIN_WITH_PASSCODE;

        private static final SortedEnumList<UserRestrictionFeatureEligibility> ENTRIES = CoreHelpers.enumEntries(values());

        public static SortedEnumList<UserRestrictionFeatureEligibility> getEntries() {
            return UserRestrictionFeatureEligibility.ENTRIES;
        }
    }
}
