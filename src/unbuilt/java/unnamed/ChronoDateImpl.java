/*
 * Base for chronology-specific dates. Subclasses supply day, month and year addition, and
 * plusUnit2 maps each calendar unit onto those three; other unit types fall back to the unit's own
 * addTo. until converts the target into this chronology before measuring. atTime pairs the date
 * with a LocalTime in a ChronoDateTimeImpl.
 */
package unnamed;

import java.io.Serializable;

public abstract class ChronoDateImpl<D extends ChronoDate> extends ChronoDate implements Serializable {
    private static final long serialVersionUID = 6282433883239719096L;

    public abstract ChronoDateImpl<D> plusDays(long amount);

    public abstract ChronoDateImpl<D> plusMonths(long amount);

    public abstract ChronoDateImpl<D> plusYears(long amount);

    @Override
    public Temporal minus(long amount, DateUnit dateUnit) {
        return plusUnit2(amount, dateUnit);
    }

    @Override
    public ChronoDate minusUnit(long amount, DateUnit unit) {
        return plusUnit2(amount, unit);
    }

    public ChronoDateImpl<D> plusUnit2(long amount, DateUnit dateUnit) {
        if (dateUnit instanceof ChronoUnitKind) {
            ChronoUnitKind chronoUnit = (ChronoUnitKind) dateUnit;
            switch (chronoUnit) {
                case DAYS:
                    return plusDays(amount);
                case WEEKS:
                    // Weeks become days at seven per week, so 3 weeks gives plusDays(21). Decades,
                    // centuries and millennia scale into years by 10, 100 and 1000 in the same
                    // way.
                    return plusDays(Single.multiplyExact(amount, 7));
                case MONTHS:
                    return plusMonths(amount);
                case YEARS:
                    return plusYears(amount);
                case DECADES:
                    return plusYears(Single.multiplyExact(amount, 10));
                case CENTURIES:
                    return plusYears(Single.multiplyExact(amount, 100));
                case MILLENNIA:
                    return plusYears(Single.multiplyExact(amount, 1000));
                // Any other ChronoUnitKind constant is rejected with an ApiException naming this
                // chronology's id.
                default:
                    throw new ApiException(dateUnit + " not valid for chronology " + getChronology().getId());
            }
        }
        // Units outside ChronoUnitKind add themselves to this date via addTo, and the result
        // passes through the chronology's ensureDate before the cast.
        return (ChronoDateImpl) getChronology().ensureDate(dateUnit.addTo(this, amount));
    }

    @Override
    public final long until(Temporal temporal, DateUnit dateUnit) {
        // The end point is first re-expressed as a date in this date's chronology, so both ends
        // are measured in the same calendar.
        ChronoDate end = getChronology().date(temporal);
        if (dateUnit instanceof ChronoUnitKind) {
            return Date2.from(this).until(end, dateUnit);
        }
        return dateUnit.between(this, end);
    }

    @Override
    public ChronoDateTime<?> atTime(LocalTime localTime) {
        return new ChronoDateTimeImpl<>(this, localTime);
    }
}
