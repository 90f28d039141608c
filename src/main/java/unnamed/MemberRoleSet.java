package unnamed;

import java.util.Set;

/**
 * The roles a member holds; a value, equal to another set of the same roles. MemberRoleUpdate makes a new one for
 * each change and keeps the old one for the event.
 */
public final class MemberRoleSet {
    public final Set<MemberRole> roles;

    public MemberRoleSet(Set<MemberRole> roles) {
        Intrinsics.checkNotNullParameter(roles, "roles");
        this.roles = roles;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof MemberRoleSet && this.roles.equals(((MemberRoleSet) other).roles));
    }

    @Override
    public final int hashCode() {
        return this.roles.hashCode();
    }

    @Override
    public final String toString() {
        return "UserRoles(roles=" + this.roles + ")";
    }
}
