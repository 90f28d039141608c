/*
 * Parses and holds a three-part list identifier. The string constructor splits its input with
 * IdParser.split and wraps the second part as a UserId. The main constructor passes the parts to
 * TextParts and then rejects any identifier whose first part is not "simkl". Equality and hashing
 * use serviceId, userId and simklId.
 */
package unnamed;

public final class SimklListId extends TextParts {
    public final String serviceId;
    public final UserId userId;
    public final String simklId;

    public SimklListId(String id) {
        this(IdParser.split(checkId(id), "SimklListId"));
    }

    private SimklListId(TextParts parts) {
        // Part order is fixed: the first part is the service id, the second the user id, and the
        // third the list's own id.
        this(parts.getFirst(), new UserId(parts.getSecond()), parts.getThird());
    }

    private SimklListId(String serviceId, UserId userId, String simklId) {
        // partsOf runs inside the super call, so null parts are rejected before TextParts sees
        // them; the "simkl" check runs only after super returns.
        super("SimklListId", ListUtils.listOf(partsOf(serviceId, userId, simklId)));
        this.serviceId = serviceId;
        this.userId = userId;
        this.simklId = simklId;
        // Any other service prefix, such as "other", fails with IllegalArgumentException("Failed
        // requirement.").
        if (!Intrinsics.areEqual(this.serviceId, "simkl")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    private static String checkId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return id;
    }

    // Checks the parts before they are handed to the superclass
    private static String[] partsOf(String serviceId, UserId userId, String simklId) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(simklId, "simklId");
        return new String[] {serviceId, userId.id, simklId};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimklListId)) {
            return false;
        }
        SimklListId other = (SimklListId) o;
        if (!Intrinsics.areEqual(serviceId, other.serviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(simklId, other.simklId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashHelper.combine(serviceId.hashCode() * 31, 31, userId.id);
        // simklId's hash is added without a further multiply by 31, unlike the earlier fields.
        return simklId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringConcat.withString(new StringBuilder("SimklListId(serviceId=").append(serviceId)
                .append(", userId=").append(userId).append(", simklId="), simklId, ")");
    }
}
