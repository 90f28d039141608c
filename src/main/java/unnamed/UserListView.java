/*
 * Value object for a user list: a count, the users, and an admin passcode flag that the
 * constructor always sets to false. Equality, hashing and text all cover the three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UserListView {
    public final int count;
    public final boolean requireAdminPassCodeToAddNewUser;
    public final List<UserView> users;

    public UserListView(int count, ArrayList users) {
        this.count = count;
        this.requireAdminPassCodeToAddNewUser = false;
        this.users = users;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserListView)) {
            return false;
        }
        UserListView userListView = (UserListView) obj;
        if (this.count != userListView.count) {
            return false;
        }
        if (this.requireAdminPassCodeToAddNewUser != userListView.requireAdminPassCodeToAddNewUser) {
            return false;
        }
        if (!Intrinsics.areEqual(this.users, userListView.users)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the data-class hash pattern, with true counted as 1231 and false as 1237. For
        // count 2 and false, the first part is (2 * 31 + 1237) * 31 = 40269, and the list's hash
        // is added to that.
        return this.users.hashCode() + (((this.count * 31) + (this.requireAdminPassCodeToAddNewUser ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserListView(count=");
        sb.append(this.count);
        sb.append(", requireAdminPassCodeToAddNewUser=");
        sb.append(this.requireAdminPassCodeToAddNewUser);
        sb.append(", users=");
        // The users list is appended and a closing parenthesis finishes the text.
        return StringBuilders.appendAndBuild(sb, this.users, ")");
    }
}
