/*
 * An API response whose payload holds a single UserProfile2 in its user field.
 */
package unnamed;

public final class UserInfoStore extends ApiResponse<UserInfoStore.UserHolder> {
    public static final class UserHolder {
        public UserProfile2 user;
    }
}
