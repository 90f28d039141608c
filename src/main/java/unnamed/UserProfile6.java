/*
 * Immutable holder for a user's id, name, avatar id and fetch timestamp, with equality, hashing
 * and a readable string all built from these four fields.
 */
package unnamed;

public final class UserProfile6
{
    public final UserId userId;
    public final String name;
    public final AvatarId avatarId;
    public final long fetchedAt;
    
    public UserProfile6(final UserId userId, final String name, final AvatarId avatarId, final long fetchedAt) {
        this.userId = userId;
        this.name = name;
        this.avatarId = avatarId;
        this.fetchedAt = fetchedAt;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserProfile6)) {
            return false;
        }
        final UserProfile6 userProfile = (UserProfile6)o;
        final UserId userId = this.userId;
        final UserId otherUid = userProfile.userId;
        // Equality requires all four fields to match, with the timestamp compared as an exact
        // long.
        return Intrinsics.areEqual(userId, otherUid) && Intrinsics.areEqual(this.name, userProfile.name) && Intrinsics.areEqual(this.avatarId, userProfile.avatarId) && this.fetchedAt == userProfile.fetchedAt;
    }
    
    @Override
    public int hashCode() {
        // hashCode reads userId.id directly, so it needs a non-null userId, while a null name or
        // avatarId contributes 0.
        final int n = this.userId.id.hashCode() * 31 + ((this.name == null) ? 0 : this.name.hashCode());
        final AvatarId avatarId = this.avatarId;
        // The timestamp is folded by XORing its high 32 bits into the low ones: 0x100000002 gives
        // 1 ^ 0x100000002 = 0x100000003, cast to 3; each field step multiplies the running value
        // by 31.
        return (n * 31 + ((avatarId == null) ? 0 : avatarId.id.hashCode())) * 31 + ((int)(this.fetchedAt ^ this.fetchedAt >>> 32));
    }
    
    @Override
    public String toString() {
        return "UserProfile(userId=" + this.userId + ", name=" + this.name + ", avatarId=" + this.avatarId + ", fetchedAt=" + this.fetchedAt + ")";
    }
}
