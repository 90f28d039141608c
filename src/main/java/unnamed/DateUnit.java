/*
 * Contract for a time unit that can add an amount to a temporal, measure the amount between two
 * temporals and say whether it is date based.
 */
package unnamed;

public interface DateUnit {
    <R extends Temporal> R addTo(R temporal, long j);

    long between(Temporal temporal, Temporal temporal2);

    boolean isDateBased();
}
