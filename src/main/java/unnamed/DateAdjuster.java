/*
 * Adjusts a given Temporal and returns the adjusted result through adjustInto.
 */
package unnamed;

public interface DateAdjuster {
    Temporal adjustInto(Temporal temporal);
}
