package unnamed;

/**
 * The success part of a premium licence check ({@link PremiumUser#success}): the licence holds until the expiry it
 * carries, in seconds since the epoch. Compared by value, as {@link PremiumUser} compares it.
 */
public final class PremiumResult {
    public final long expiresAtSeconds;

    public PremiumResult(long expiresAtSeconds) {
        this.expiresAtSeconds = expiresAtSeconds;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof PremiumResult && this.expiresAtSeconds == ((PremiumResult) o).expiresAtSeconds);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.expiresAtSeconds);
    }

    @Override
    public final String toString() {
        return "PremiumResult(expiresAtSeconds=" + this.expiresAtSeconds + ")";
    }
}
