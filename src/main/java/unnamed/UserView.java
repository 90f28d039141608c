package unnamed;

/**
 * One user of the account as the users list reports it: the id, the name and avatar shown in the
 * list, whether the user is restricted, is the primary watcher or is watching now, and the admin and
 * passcode flags that the restriction feature is decided on.
 * Value equality over all fields, so a reloaded list compares equal to an unchanged one.
 */
public final class UserView {
    public final UserId userId;
    public final String name;
    public final String avatar;
    public final boolean restricted;
    public final boolean primary;
    public final boolean watching;
    public final boolean isAdmin;
    public final boolean hasPasscode;

    public UserView(UserId userId, String name, String avatar, boolean restricted, boolean primary,
            boolean watching, boolean isAdmin, boolean hasPasscode) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.name = name;
        this.avatar = avatar;
        this.restricted = restricted;
        this.primary = primary;
        this.watching = watching;
        this.isAdmin = isAdmin;
        this.hasPasscode = hasPasscode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserView)) {
            return false;
        }
        UserView other = (UserView) o;
        return Intrinsics.areEqual(userId, other.userId) && Intrinsics.areEqual(name, other.name)
                && Intrinsics.areEqual(avatar, other.avatar) && restricted == other.restricted
                && primary == other.primary && watching == other.watching
                && isAdmin == other.isAdmin && hasPasscode == other.hasPasscode;
    }

    @Override
    public final int hashCode() {
        int result = userId.hashCode();
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (avatar == null ? 0 : avatar.hashCode());
        result = result * 31 + (restricted ? 1231 : 1237);
        result = result * 31 + (primary ? 1231 : 1237);
        result = result * 31 + (watching ? 1231 : 1237);
        result = result * 31 + (isAdmin ? 1231 : 1237);
        return result * 31 + (hasPasscode ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "UserView(userId=" + userId + ", name=" + name + ", avatar=" + avatar
                + ", restricted=" + restricted + ", primary=" + primary + ", watching=" + watching
                + ", isAdmin=" + isAdmin + ", hasPasscode=" + hasPasscode + ")";
    }
}
