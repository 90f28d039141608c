/*
 * Represents a Thai Buddhist calendar date as a thin wrapper over a Date2, whose year is offset by
 * 543 to give the Buddhist year. Day, month and epoch-day values come straight from the wrapped
 * date. Only the year, era and proleptic-month fields are translated in getLong, withField and
 * range. Changes go through withDate, which returns this instance when the wrapped date is
 * unchanged, and most remaining overrides narrow inherited results to this type.
 */
package unnamed;

public final class ThaiBuddhistDate extends ChronoDateBase<ThaiBuddhistDate> {
    private static final long serialVersionUID = -8722293800195731463L;
    /**
     * Equality and hashing depend only on this wrapped date.
     */
    public final Date2 date;

    public ThaiBuddhistDate(Date2 date) {
        Single.requireNonNull(date, "date");
        this.date = date;
    }

    /**
     * Serialization writes a SerialProxy tagged 7 that holds this date, instead of this object's
     * own fields.
     */
    private Object writeReplace() {
        return new SerialProxy((byte) 7, this);
    }

    @Override
    public final ChronoDateBase plusUnit(long amountToAdd, DateUnit unit) {
        // Narrowing cast; throws ClassCastException if the inherited method returns another date
        // type.
        return (ThaiBuddhistDate) super.plusUnit(amountToAdd, unit);
    }

    @Override
    public final ChronoDateBase plusYears(long years) {
        return withDate(this.date.plusYears(years));
    }

    @Override
    public final ChronoDateBase plusMonths(long months) {
        return withDate(this.date.plusMonths(months));
    }

    @Override
    public final ChronoDateBase plusWeeks(long weeks) {
        return withDate(this.date.plusWeeks(weeks));
    }

    public final int getBuddhistYear() {
        // For example, wrapped year 2024 gives Buddhist year 2567.
        return this.date.year + 543;
    }

    @Override
    public final ThaiBuddhistDate withField(long value, TemporalField field) {
        if (!(field instanceof ChronoFieldLike)) {
            return field.adjustInto(this, value);
        }
        ChronoFieldLike chronoField = (ChronoFieldLike) field;
        // Because of this early return, the ERA case below is reached only when the era must
        // actually flip.
        if (getLong(chronoField) == value) {
            return this;
        }
        Date2 date = this.date;
        switch (chronoField) {
            case YEAR_OF_ERA:
            case YEAR:
            case ERA:
                int substract = ThaiBuddhistChronology.INSTANCE.rangeOf(chronoField).checkValidIntValue(value, chronoField);
                switch (chronoField) {
                    case YEAR:
                        // Converts the Buddhist year back to the wrapped year, e.g. 2567 becomes
                        // 2024.
                        return withDate(date.withYear(substract - 543));
                    case YEAR_OF_ERA:
                        if (getBuddhistYear() < 1) {
                            // Before the era, year-of-era counts backwards: year-of-era 10 is
                            // Buddhist year 1 - 10 = -9, which is wrapped year -552.
                            substract = 1 - substract;
                        }
                        return withDate(date.withYear(substract - 543));
                    case ERA:
                        // Flips the era by mapping Buddhist year Y to 1 - Y and subtracting 543,
                        // so the wrapped year is -542 - Y; Buddhist 2567 becomes -2566.
                        return withDate(date.withYear(-542 - getBuddhistYear()));
                    default:
                        return withDate(date.withField(value, field));
                }
            case PROLEPTIC_MONTH:
                ThaiBuddhistChronology.INSTANCE.rangeOf(chronoField).checkValidValue(value, chronoField);
                // Moves by the difference from the current proleptic month. Buddhist 2567, month 3
                // gives 2567 * 12 + 2 = 30806, so a target of 30810 adds 4 months.
                return withDate(date.plusMonths(value - ((((long) getBuddhistYear()) * 12) + (date.month - 1))));
        }
        return withDate(date.withField(value, field));
    }

    public final ThaiBuddhistDate withDate(Date2 newDate) {
        return newDate.equals(this.date) ? this : new ThaiBuddhistDate(newDate);
    }

    @Override
    public final Temporal with(DateAdjuster date) {
        return (ThaiBuddhistDate) super.withAdjuster(date);
    }

    @Override
    public final Temporal minus(long amountToSubtract, DateUnit unit) {
        return (ThaiBuddhistDate) super.minusChronoUnit(amountToSubtract, unit);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ThaiBuddhistDate) {
            return this.date.equals(((ThaiBuddhistDate) o).date);
        }
        return false;
    }

    @Override
    public final long getLong(TemporalField field) {
        if (!(field instanceof ChronoFieldLike)) {
            return field.getFrom(this);
        }
        switch ((ChronoFieldLike) field) {
            case YEAR_OF_ERA:
                int yearOfEra = getBuddhistYear();
                // Buddhist years 0 and below count back from 1: year 0 reads as 1, and year -9 as
                // 10.
                return yearOfEra < 1 ? (long) (1 - yearOfEra) : (long) yearOfEra;
            case PROLEPTIC_MONTH:
                return (((long) getBuddhistYear()) * 12) + (this.date.month - 1);
            case YEAR:
                return (long) getBuddhistYear();
            case ERA:
                // 0 before the Buddhist era (year below 1), and 1 from year 1 on.
                return (long) (getBuddhistYear() < 1 ? 0 : 1);
            default:
                return this.date.getLong(field);
        }
    }

    @Override
    public final Temporal plus(long amountToAdd, DateUnit unit) {
        return (ThaiBuddhistDate) super.plusUnit(amountToAdd, unit);
    }

    @Override
    public final Chronology getChronology() {
        return ThaiBuddhistChronology.INSTANCE;
    }

    @Override
    public final Era getEra() {
        return (ThaiBuddhistEra) super.getEra();
    }

    @Override
    public final int hashCode() {
        // Mixes the wrapped date's hash with a fixed constant; this stays consistent with equals,
        // which compares only the wrapped date.
        return this.date.hashCode() ^ 0x8b59791;
    }

    @Override
    public final ChronoDateTime<ThaiBuddhistDate> atTime(LocalTime localTime) {
        return new ChronoDateTimeImpl<>(this, localTime);
    }

    @Override
    public final ChronoLocalDate minusChronoUnit(long amountToSubtract, DateUnit unit) {
        return (ThaiBuddhistDate) super.minusChronoUnit(amountToSubtract, unit);
    }

    @Override
    public final ChronoLocalDate plusChronoUnit(long amountToAdd, DateUnit unit) {
        return (ThaiBuddhistDate) super.plusUnit(amountToAdd, unit);
    }

    @Override
    public final ValueRange range(TemporalField field) {
        if (!(field instanceof ChronoFieldLike)) {
            return field.rangeRefinedBy(this);
        }
        if (!isSupported(field)) {
            throw new DateTimeException(CanvasKt.concatWith("Unsupported field: ", field));
        }
        ChronoFieldLike chronoField = (ChronoFieldLike) field;
        switch (chronoField) {
            case DAY_OF_MONTH:
            case DAY_OF_YEAR:
            case ALIGNED_WEEK_OF_MONTH:
                // These day-level ranges depend on month and year length, which the wrapped date
                // already knows.
                return this.date.range(field);
            case YEAR_OF_ERA:
                ValueRange range = ChronoFieldLike.YEAR.range();
                // Year-of-era runs from 1 to the YEAR maximum plus 543, or, before the era, to one
                // more than minus (YEAR minimum + 543).
                return ValueRange.of(1L, getBuddhistYear() <= 0 ? -(range.min + 543L) + 1L : 543L + range.max);
            default:
                return ThaiBuddhistChronology.INSTANCE.rangeOf(chronoField);
        }
    }

    @Override
    public final ChronoLocalDate applyAmount(TemporalAmount amount) {
        return (ThaiBuddhistDate) super.applyAmount(amount);
    }

    @Override
    public final long toEpochDay() {
        // Returns the wrapped date's epoch day, since only the year numbering differs.
        return this.date.toEpochDay();
    }

    @Override
    public final ChronoLocalDate withAdjuster(DateAdjuster adjuster) {
        return (ThaiBuddhistDate) super.withAdjuster(adjuster);
    }
}
