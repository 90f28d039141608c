package unnamed;

/**
 * Converts values in both directions between an input form and an output form.
 */
public interface TwoWayConverter {
    Object fromInput(Object input);

    Object fromOutput(Object output);
}
