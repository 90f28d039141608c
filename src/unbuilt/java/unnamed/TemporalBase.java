/*
 * Implements plus as minus with the amount negated.
 */
package unnamed;

public abstract class TemporalBase extends AbstractTemporalAccessor implements Temporal
{
    @Override
    public Temporal plus(final long n, final DateUnit temporalUnit) {
        // Negating Long.MIN_VALUE overflows back to itself, so that amount is split into MAX_VALUE
        // plus one.
        if (n == Long.MIN_VALUE) {
            return this.minus(Long.MAX_VALUE, temporalUnit).minus(1L, temporalUnit);
        }
        return this.minus(-n, temporalUnit);
    }
}
