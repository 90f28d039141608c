/*
 * Holds one answer, whether any of a set of flags is on, compared by value so two states with the
 * same answer are equal.
 */
package unnamed;

/**
 * Whether any of a set of flags is on.
 */
public final class FlagState {
    public final boolean anySet;

    public FlagState(boolean anySet) {
        this.anySet = anySet;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FlagState && anySet == ((FlagState) other).anySet);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode returns for true and false, so this matches the
        // hash of the wrapped Boolean.
        return anySet ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "FlagState(anySet=" + anySet + ")";
    }
}
