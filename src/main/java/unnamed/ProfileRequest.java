/*
 * Carries a request about one user's profile: a required user id plus an optional payload holding
 * a display name and an avatar id. The outer type exposes the id through UserIdProvider, and both
 * the outer and the nested type compare, hash and print by value, with the payload's equality
 * folded into the outer one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileRequest implements UserIdProvider {
    public final UserId userId;
    public final UserPrefListener payload;

    /**
     * Payload of the request; either field may be null, and the no-argument constructor leaves
     * both null.
     */
    public static final class UserPrefListener {
        public final String name;
        public final AvatarId avatarId;

        public UserPrefListener() {
            this(null, null);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof UserPrefListener)) {
                return false;
            } else {
                ProfileRequest.UserPrefListener userPrefListener = (ProfileRequest.UserPrefListener) other;
                String otherName = userPrefListener.name;
                // Intrinsics.areEqual treats two nulls as equal, so two empty payloads match.
                if (!Intrinsics.areEqual(this.name, otherName)) {
                    return false;
                }
                AvatarId otherAvatarId = userPrefListener.avatarId;
                if (!Intrinsics.areEqual(this.avatarId, otherAvatarId)) {
                    return false;
                }
                return true;
            }
        }

        @Override
        public final int hashCode() {
            String name = this.name;
            int i = name == null ? 0 : name.hashCode();
            AvatarId avatarId = this.avatarId;
            int i2 = avatarId != null ? avatarId.id.hashCode() : 0;
            // Uses the 31-multiplier scheme of a generated data class; a null field counts as 0,
            // so an empty payload hashes to 0.
            return i * 31 + i2;
        }

        @Override
        public final String toString() {
            String name = this.name;
            AvatarId avatarId = this.avatarId;
            return "PayLoad(name=" + name + ", avatarId=" + avatarId + ")";
        }

        /**
         * Takes avatarId first, the reverse of the field order, so callers must pass the arguments
         * in this order.
         */
        public UserPrefListener(AvatarId avatarId, String name) {
            this.name = name;
            this.avatarId = avatarId;
        }
    }

    public ProfileRequest(UserId userId, ProfileRequest.UserPrefListener payload) {
        // userId must be non-null; payload is stored as given.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof ProfileRequest)) return false;
        else {
            ProfileRequest userMetadataUpdatedEvent = (ProfileRequest) other;
            UserId otherUserId = userMetadataUpdatedEvent.userId;
            if (!Intrinsics.areEqual(this.userId, otherUserId)) return false;

            ProfileRequest.UserPrefListener otherPayload = userMetadataUpdatedEvent.payload;
            // Compares payloads by the nested class's value equality, so two requests holding
            // equal but distinct payload objects are equal.
            if (!Intrinsics.areEqual(this.payload, otherPayload)) return false;

            return true;
        }
    }

    @Override
    public final UserId getUserId() {
        return this.userId;
    }

    @Override
    public final int hashCode() {
        // Adds the payload hash to 31 times the user id's hash, e.g. payload hash 5 and id hash 2
        // give 5 + 62 = 67.
        return this.payload.hashCode() + (this.userId.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UserMetadataUpdatedEvent(userId=" + this.userId + ", payload=" + this.payload + ")";
    }
}
