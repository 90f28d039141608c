/*
 * Describes a member's current role set and turns a requested role change into an outcome event
 * without changing this object. addRole and removeRole first validate the change against roles,
 * producing either a RoleError or a new MemberRoleSet. They then wrap that as a
 * UserRoleChangeFailedEvent on the Left or a UserRoleChangedEvent on the Right, both stamped with
 * the current wall-clock time. restrictMember builds on addRole and rewraps its result as
 * restriction events.
 */
package unnamed;

import java.util.Set;

public final class MemberRoleUpdate {
    public final UserId id;  // Unique identifier for the user being updated.
    public final MemberRoleSet roles;  // Current roles associated with the member.
    /**
     * enabled, version and label are stored but not read by any method here.
     */
    public final boolean enabled;
    public final long version;
    public final String label;

    public MemberRoleUpdate(UserId id, MemberRoleSet roles, boolean enabled, long version, String label) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.roles = roles;
        this.enabled = enabled;
        this.version = version;
        this.label = label;
    }

    /**
     * Builds the result of adding a role to the user's role set.
     */
    public final Either<UserRoleChangeFailedEvent, UserRoleChangedEvent> addRole(MemberRole role) {
        Intrinsics.checkNotNullParameter(role, "role");
        Either roleChangeResult;
        Set<MemberRole> existingRoles = roles.roles;
        // Checks run in order, so a duplicate wins over a conflict: adding RESTRICTED to {ADMIN}
        // gives ROLE_CONFLICT_ADMIN_CANNOT_BE_RESTRICTED, but adding it to {ADMIN, RESTRICTED}
        // gives ROLE_EXISTING.
        if (existingRoles.contains(role)) {
            roleChangeResult = new Either.Left<>(RoleError.ROLE_EXISTING);
        } else if (existingRoles.contains(MemberRole.ADMIN) && role == MemberRole.RESTRICTED) {
            roleChangeResult = new Either.Left<>(RoleError.ROLE_CONFLICT_ADMIN_CANNOT_BE_RESTRICTED);
        } else if (existingRoles.contains(MemberRole.RESTRICTED) && role == MemberRole.ADMIN) {
            roleChangeResult = new Either.Left<>(RoleError.ROLE_CONFLICT_RESTRICTED_CANNOT_BE_ADMIN);
        } else {
            // The current set is copied before adding and the copy is wrapped unmodifiable, so
            // roles keeps its old contents and can still be reported as oldRoles.
            Set updatedRoles = CollectionUtils.copyOf(existingRoles);
            updatedRoles.add(role);
            MemberRoleSet updatedRoleSet = new MemberRoleSet(CollectionUtils.unmodifiable(updatedRoles));
            roleChangeResult = new Either.Right<>(updatedRoleSet);
        }
        Either result;
        if (roleChangeResult instanceof Either.Left) {
            RoleError error = (RoleError) Outcomes.left(roleChangeResult);
            // Timestamps come from System.currentTimeMillis at event creation, so repeated calls
            // with the same input give events that differ in time.
            long timestamp = System.currentTimeMillis();
            UserId userId = id;
            MemberRoleSet oldRoles = roles;
            UserRoleChangeFailedEvent event = new UserRoleChangeFailedEvent(userId, oldRoles, role, error, timestamp);
            result = new Either.Left<>(event);
        } else if (!(roleChangeResult instanceof Either.Right)) {
            throw new IllegalArgumentException();
        } else {
            MemberRoleSet newRoles = (MemberRoleSet) Outcomes.right(roleChangeResult);
            long timestamp = System.currentTimeMillis();
            UserId userId = id;
            MemberRoleSet oldRoles = roles;
            UserRoleChangedEvent event = new UserRoleChangedEvent(userId, oldRoles, newRoles, timestamp);
            result = new Either.Right<>(event);
        }
        return result;
    }

    /**
     * Builds the result of removing a role from the user's role set.
     */
    public final Either<UserRoleChangeFailedEvent, UserRoleChangedEvent> removeRole(MemberRole role) {
        Intrinsics.checkNotNullParameter(role, "role");
        Either roleChangeResult;
        Set<MemberRole> currentRoles = roles.roles;
        // Removal has no conflict checks: any present role can go, and removing ADMIN from {ADMIN}
        // yields an empty set.
        if (!currentRoles.contains(role)) {
            roleChangeResult = new Either.Left<>(RoleError.ROLE_MISSING);
        } else {
            Set updatedRoles = CollectionUtils.copyOf(currentRoles);
            updatedRoles.remove(role);
            MemberRoleSet updatedRoleSet = new MemberRoleSet(CollectionUtils.unmodifiable(updatedRoles));
            roleChangeResult = new Either.Right<>(updatedRoleSet);
        }
        Either result;
        if (roleChangeResult instanceof Either.Left) {
            RoleError error = (RoleError) Outcomes.left(roleChangeResult);
            long timestamp = System.currentTimeMillis();
            UserId userId = id;
            MemberRoleSet oldRoles = roles;
            UserRoleChangeFailedEvent event = new UserRoleChangeFailedEvent(userId, oldRoles, role, error, timestamp);
            result = new Either.Left<>(event);
        } else if (!(roleChangeResult instanceof Either.Right)) {
            throw new IllegalArgumentException();
        } else {
            MemberRoleSet newRoles = (MemberRoleSet) Outcomes.right(roleChangeResult);
            long timestamp = System.currentTimeMillis();
            UserId userId = id;
            MemberRoleSet oldRoles = roles;
            UserRoleChangedEvent event = new UserRoleChangedEvent(userId, oldRoles, newRoles, timestamp);
            result = new Either.Right<>(event);
        }
        return result;
    }

    /**
     * Builds the result of restricting the user by adding the RESTRICTED role.
     */
    public final Either restrictMember() {
        // Success always reports restricted as true, because addRole only returns Right after
        // putting RESTRICTED into the new set; restricting an already restricted member fails with
        // ROLE_EXISTING.
        Either<UserRoleChangeFailedEvent, UserRoleChangedEvent> addRoleResult = addRole(MemberRole.RESTRICTED);
        Either result;
        if (addRoleResult instanceof Either.Left) {
            // The failed role event is kept inside the restriction failure; the third argument is
            // passed as null.
            RestrictionChangeFailedEvent event = new RestrictionChangeFailedEvent(id, (UserRoleChangeFailedEvent) Outcomes.left(addRoleResult), null);
            result = new Either.Left<>(event);
        } else {
            UserRoleChangedEvent roleChangeEvent = (UserRoleChangedEvent) Outcomes.right(addRoleResult);
            boolean isRestricted = ((UserRoleChangedEvent) Outcomes.right(addRoleResult)).newRoles.roles.contains(MemberRole.RESTRICTED);
            RestrictionChangedEvent event = new RestrictionChangedEvent(id, isRestricted, roleChangeEvent);
            result = new Either.Right<>(event);
        }
        return result;
    }
}
