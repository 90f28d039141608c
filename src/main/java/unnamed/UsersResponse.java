package unnamed;

import java.util.List;

/**
 * The users list as loaded for the users store.
 */
public final class UsersResponse {
    public final List<UserView> users;

    public UsersResponse(List<UserView> users) {
        Intrinsics.checkNotNullParameter(users, "users");
        this.users = users;
    }
}
