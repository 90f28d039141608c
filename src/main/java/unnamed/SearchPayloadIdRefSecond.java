package unnamed;

/**
 * The show counterpart of MovieIds: a show named by its external ids alone (ShowIdAlt), for
 * screens opened from a search, list or recommendation before the app has its own ShowId. The
 * search resolver turns the ids into a ShowId later.
 */
public final class SearchPayloadIdRefSecond {
    public final MalNodeRequest ids;

    public SearchPayloadIdRefSecond(MalNodeRequest ids) {
        super();
        this.ids = ids;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchPayloadIdRefSecond)) {
            return false;
        }
        return Intrinsics.areEqual(this.ids, ((SearchPayloadIdRefSecond) other).ids);
    }

    @Override
    public int hashCode() {
        return this.ids.hashCode();
    }

    @Override
    public String toString() {
        return "ShowIdAlt(ids=" + this.ids + ")";
    }
}
