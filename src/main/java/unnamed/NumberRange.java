package unnamed;

/**
 * Ints from start to end, both included; the step argument is kept for the callers that pass 1.
 */
public final class NumberRange extends NumberProgression {
    public NumberRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
