/*
 * Declares arithmetic on long instants and durations: add, subtract, multiply, difference,
 * remainder, floor and ceiling rounding. It also declares a unit length in milliseconds, a
 * precision flag and a field lookup for an instant.
 */
package unnamed;

public interface DateTimeArithmetic {
    boolean isPrecise();

    long multiply(long i, long value);

    long getUnitMillis();

    long subtract(long instant, long duration);

    long difference(long minuendInstant, long subtrahendInstant);

    long roundFloor(long instant);

    IndexEntry getField(long instant);

    long add(long instant, long duration);

    long remainder(long instant, long duration);

    long roundCeiling(long instant);
}
