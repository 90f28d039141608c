/*
 * Immutable holder of one int whose toString is String.valueOf of the value, so 42 prints as 42.
 */
package unnamed;

public final class IntValue {
    public final int value;

    public IntValue(int i) {
        this.value = i;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
