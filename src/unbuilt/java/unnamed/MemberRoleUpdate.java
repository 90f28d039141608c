package unnamed;

import java.util.Set;

public final class MemberRoleUpdate {
    public final UserId id;  // Unique identifier for the user being updated.
    public final MemberRoleSet roles;  // Current roles associated with the member.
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
    public final Result<UserRoleChangeFailedEvent, UserRoleChangedEvent> addRole(MemberRole role) {
        // Checks run in order, so a duplicate role reports ROLE_EXISTING even when it would also
        // conflict.
        Intrinsics.checkNotNullParameter(role, "role");
        Result roleChangeResult;
        Set<MemberRole> existingRoles = roles.roles;
        if (existingRoles.contains(role)) {
            roleChangeResult = new Result.Failure<>(RoleError.ROLE_EXISTING);
        } else if (existingRoles.contains(MemberRole.ADMIN) && role == MemberRole.RESTRICTED) {
            roleChangeResult = new Result.Failure<>(RoleError.ROLE_CONFLICT_ADMIN_CANNOT_BE_RESTRICTED);
        } else if (existingRoles.contains(MemberRole.RESTRICTED) && role == MemberRole.ADMIN) {
            roleChangeResult = new Result.Failure<>(RoleError.ROLE_CONFLICT_RESTRICTED_CANNOT_BE_ADMIN);
        } else {
            // The stored set is not modified; a new unmodifiable copy holds the result.
            Set updatedRoles = CollectionUtils.copyOf(existingRoles);
            updatedRoles.add(role);
            MemberRoleSet updatedRoleSet = new MemberRoleSet(CollectionUtils.unmodifiable(updatedRoles));
            roleChangeResult = new Result.Success<>(updatedRoleSet);
        }
        Result result;
        // Both paths carry the old role set, so failures and changes can be told apart by the
        // caller.
        if (roleChangeResult instanceof Result.Failure) {
            RoleError error = (RoleError) ResultUtils.failureOf(roleChangeResult);
            long timestamp = System.currentTimeMillis();
            UserId userId = id;
            MemberRoleSet oldRoles = roles;
            UserRoleChangeFailedEvent event = new UserRoleChangeFailedEvent(userId, oldRoles, role, error, timestamp);
            result = new Result.Failure<>(event);
        } else if (!(roleChangeResult instanceof Result.Success)) {
            // Reached only if the result is neither Failure nor Success.
            throw new IllegalArgumentException();
        } else {
            MemberRoleSet newRoles = (MemberRoleSet) ResultUtils.successOf(roleChangeResult);
            long timestamp = System.currentTimeMillis();
            UserId userId = id;
            MemberRoleSet oldRoles = roles;
            UserRoleChangedEvent event = new UserRoleChangedEvent(userId, oldRoles, newRoles, timestamp);
            result = new Result.Success<>(event);
        }
        return result;
    }

    /**
     * Builds the result of removing a role from the user's role set.
     */
    public final Result<UserRoleChangeFailedEvent, UserRoleChangedEvent> removeRole(MemberRole role) {
        Intrinsics.checkNotNullParameter(role, "role");
        Result roleChangeResult;
        Set<MemberRole> currentRoles = roles.roles;
        // Removing an absent role fails with ROLE_MISSING instead of succeeding with no change.
        if (!currentRoles.contains(role)) {
            roleChangeResult = new Result.Failure<>(RoleError.ROLE_MISSING);
        } else {
            Set updatedRoles = CollectionUtils.copyOf(currentRoles);
            updatedRoles.remove(role);
            MemberRoleSet updatedRoleSet = new MemberRoleSet(CollectionUtils.unmodifiable(updatedRoles));
            roleChangeResult = new Result.Success<>(updatedRoleSet);
        }
        Result result;
        if (roleChangeResult instanceof Result.Failure) {
            RoleError error = (RoleError) ResultUtils.failureOf(roleChangeResult);
            long timestamp = System.currentTimeMillis();
            UserId userId = id;
            MemberRoleSet oldRoles = roles;
            UserRoleChangeFailedEvent event = new UserRoleChangeFailedEvent(userId, oldRoles, role, error, timestamp);
            result = new Result.Failure<>(event);
        } else if (!(roleChangeResult instanceof Result.Success)) {
            throw new IllegalArgumentException();
        } else {
            MemberRoleSet newRoles = (MemberRoleSet) ResultUtils.successOf(roleChangeResult);
            long timestamp = System.currentTimeMillis();
            UserId userId = id;
            MemberRoleSet oldRoles = roles;
            UserRoleChangedEvent event = new UserRoleChangedEvent(userId, oldRoles, newRoles, timestamp);
            result = new Result.Success<>(event);
        }
        return result;
    }

    /**
     * Builds the result of restricting the user by adding the RESTRICTED role.
     */
    public final Result restrictMember() {
        // Adding RESTRICTED fails for admins or users who already have it.
        Result<UserRoleChangeFailedEvent, UserRoleChangedEvent> addRoleResult = addRole(MemberRole.RESTRICTED);
        Result result;
        if (addRoleResult instanceof Result.Failure) {
            // The nested role-change failure is wrapped as the restriction failure's cause.
            RestrictionChangeFailedEvent event = new RestrictionChangeFailedEvent(id, ResultUtils.failureOf(addRoleResult), null);
            result = new Result.Failure<>(event);
        } else {
            UserRoleChangedEvent roleChangeEvent = ResultUtils.successOf(addRoleResult);
            // After a successful add this is always true.
            boolean isRestricted = ResultUtils.successOf(addRoleResult).newRoles.hasRole(MemberRole.RESTRICTED);
            RestrictionChangedEvent event = new RestrictionChangedEvent(id, isRestricted, roleChangeEvent);
            result = new Result.Success<>(event);
        }
        return result;
    }
}
