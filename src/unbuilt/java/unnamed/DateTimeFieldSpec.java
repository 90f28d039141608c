package unnamed;

import java.util.Map;

public interface DateTimeFieldSpec
{
    /**
     * Reads this field's current value from the given temporal accessor.
     */
    long getFrom(h62 temporalAccessor);

    <R extends g62> R adjustInto(R temporaladjuster, long l);

    /**
     * Resolves entries of the map into a temporal accessor, following the given resolver style.
     */
    h62 resolve(Map<DateTimeFieldSpec, Long> map, h62 temporalaccessor, VD1 resolverstyle);

    boolean isDateBased();

    boolean isTimeBased();

    boolean isSupportedBy(h62 temporalaccessor);

    Yu2 range();

    Yu2 rangeRefinedBy(h62 temporalaccessor);
}
