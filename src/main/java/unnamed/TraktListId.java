/*
 * Identifier of a list made of a service id, a user id and a list id, where the service must be
 * "trakt". It is built from parts, from a user and list id with "trakt" filled in, or by splitting
 * a string with IdParser under the "TraktListId" tag. The three parts are also handed to TextParts
 * in the order service, user id, list id. equals, hashCode and toString use the same three fields.
 */
package unnamed;

public final class TraktListId extends TextParts {
    public final String serviceId;
    public final String traktId;
    public final UserId userId;

    public TraktListId(UserId userId, String serviceId, String traktId) {
        // The super call reads userId.id before the null checks below run, so a null userId fails
        // there with a NullPointerException.
        super("TraktListId", ListUtils.listOf(new String[]{serviceId, userId.id, traktId}));
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(traktId, "traktId");
        this.serviceId = serviceId;
        this.userId = userId;
        this.traktId = traktId;
        // Any service other than "trakt" throws IllegalArgumentException.
        if (!(Intrinsics.areEqual(serviceId, "trakt"))) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    public TraktListId(String id) {
        this(parseId(id));
    }

    private TraktListId(TextParts parts) {
        // Parsed parts are read in the same order the main constructor hands them to TextParts:
        // service, user id, list id.
        this(new UserId(parts.getSecond()), parts.getFirst(), parts.getThird());
    }

    private static TextParts parseId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return IdParser.split(id, "TraktListId");
    }

    public TraktListId(UserId userId, String traktId) {
        this(userId, "trakt", traktId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraktListId)) {
            return false;
        }
        TraktListId other2 = (TraktListId) other;
        if (!(Intrinsics.areEqual(this.serviceId, other2.serviceId))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.userId, other2.userId))) {
            return false;
        }
        return Intrinsics.areEqual(this.traktId, other2.traktId);
    }

    @Override
    public final int hashCode() {
        // Combines the service hash and the user's id string through BundleFactory.hashCombine,
        // then adds the list id's hash.
        return this.traktId.hashCode() + BundleFactory.hashCombine(this.serviceId.hashCode() * 31, 31, this.userId.id);
    }

    @Override
    public final String toString() {
        return StringConcat.concat(new StringBuilder("TraktListId(serviceId=").append(this.serviceId).append(", userId=").append(this.userId).append(", traktId="), this.traktId, ")");
    }
}
