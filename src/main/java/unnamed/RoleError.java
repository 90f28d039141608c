package unnamed;

/**
 * Why a role could not be added to or removed from a member (see MemberRoleUpdate).
 */
public enum RoleError {
    ROLE_EXISTING,
    ROLE_MISSING,
    ROLE_CONFLICT_ADMIN_CANNOT_BE_RESTRICTED,
    ROLE_CONFLICT_RESTRICTED_CANNOT_BE_ADMIN
}
