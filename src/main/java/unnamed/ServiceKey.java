package unnamed;

/**
 * Identity of a collection service (such as "simkl" or "tmdb"): a wrapper around its id, with
 * equality and hash following the id alone, so two views of the same service compare equal.
 */
public final class ServiceKey {
    public final String value;

    public ServiceKey(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ServiceKey && this.value.equals(((ServiceKey) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ServiceKey(value=" + this.value + ')';
    }
}
