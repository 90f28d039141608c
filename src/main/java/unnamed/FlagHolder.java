/*
 * Wraps one boolean. The two-argument constructor ignores its mask and stores the value exactly as
 * the one-argument form does.
 */
package unnamed;

public final class FlagHolder {
    public final boolean value;

    public FlagHolder(boolean value) {
        this.value = value;
    }

    public FlagHolder(boolean value, int mask) {
        this.value = value;
    }
}
