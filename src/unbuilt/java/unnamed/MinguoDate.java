package unnamed;

/**
 * A Minguo (ROC) date backed by a Date2; ROC year 1 is ISO 1912, so ISO 2024 is ROC 113. Equality
 * and epoch day come from the wrapped date, as do most fields.
 */
public final class MinguoDate extends ChronoDateImpl<MinguoDate> {

    private static final long serialVersionUID = 1300372329181994526L;

    /** The underlying date. */
    public final Date2 date;

    /**
     * Creates an instance from an underlying {@code Date2}.
     *
     * @param date  the underlying date, not null
     */
    public MinguoDate(Date2 date) {
        Single.requireNotNull(date, "date");
        this.date = date;
    }

    /**
     * Java serialization writes a ChronoSerializer proxy tagged 5 in place of this object.
     */
    private Object writeReplace() {
        return new ChronoSerializer((byte) 5, this);
    }

    @Override
    public final ChronoDateImpl plusUnit2(long amount, DateUnit unit) {
        // The cast asserts that the inherited arithmetic returns a MinguoDate; any other result
        // fails with ClassCastException.
        return (MinguoDate) super.plusUnit2(amount, unit);
    }

    @Override
    public final ChronoDateImpl plusDays(long amount) {
        return withDate(date.plusDays(amount));
    }

    @Override
    public final ChronoDateImpl plusMonths(long amount) {
        return withDate(date.plusMonths(amount));
    }

    @Override
    public final ChronoDateImpl plusYears(long amount) {
        return withDate(date.plusYears(amount));
    }

    /**
     * Returns this instance if the given date equals the underlying one,
     * otherwise a new Minguo date wrapping it.
     *
     * @param date  the underlying date
     * @return the Minguo date, not null
     */
    public final MinguoDate withDate(Date2 date) {
        // Returns this when the wrapped date is unchanged, so no object is allocated.
        return date.equals(this.date) ? this : new MinguoDate(date);
    }

    /**
     * {@inheritDoc}
     * <p>
     * The following fields are handled here, all others are passed to the underlying date:
     * <ul>
     * <li>{@code PROLEPTIC_MONTH}
     * <li>{@code YEAR_OF_ERA}
     * <li>{@code YEAR}
     * <li>{@code ERA}
     * </ul>
     */
    @Override
    public final MinguoDate withField(long newValue, TemporalField field) {
        if (field instanceof ChronoFieldLike) {
            ChronoFieldLike f = (ChronoFieldLike) field;
            // Returning early here also means the ERA branch below is reached only when the era
            // really changes.
            if (getLong(f) == newValue) {
                return this;
            }
            Date2 date = this.date;
            switch (f) {
                case YEAR_OF_ERA:
                case YEAR:
                case ERA: {
                    int nvalue = MinguoChronology.INSTANCE.rangeOf(f).checkValidIntValue(newValue, f);
                    switch (f) {
                        case YEAR_OF_ERA:
                            // Before the era, year-of-era counts backwards: year-of-era 1 is ROC 0
                            // (ISO 1911) and 2 is ROC -1 (ISO 1910).
                            return this.withDate(date.withYear(getRocYear() >= 1 ? nvalue + 1911 : (1 - nvalue) + 1911));
                        case YEAR:
                            return this.withDate(date.withYear(nvalue + 1911));
                        case ERA:
                            // Mirrors the year across the era boundary and keeps year-of-era, so
                            // ROC 113 becomes ROC -112 (ISO 1799). newValue itself is only
                            // range-checked.
                            return this.withDate(date.withYear((1 - getRocYear()) + 1911));
                        default:
                            return this.withDate(date.withField(newValue, field));
                    }
                }
                case PROLEPTIC_MONTH:
                    MinguoChronology.INSTANCE.rangeOf(f).checkValidValue(newValue, f);
                    // Moves by the month difference, so day-of-month follows plusMonths rules.
                    // From ROC 113 March (1358) to 1360 this adds 2 months.
                    return this.withDate(date.plusMonths(newValue - (getRocYear() * 12L + date.month - 1L)));
                default:
                    return this.withDate(date.withField(newValue, field));
            }
        }
        return field.adjustInto(this, newValue);
    }

    /**
     * Gets the value of the specified field from this date as a {@code long}.
     * <p>
     * The fields handled here are:
     * <ul>
     * <li>{@code PROLEPTIC_MONTH}
     * <li>{@code YEAR_OF_ERA}
     * <li>{@code YEAR}
     * <li>{@code ERA}
     * </ul>
     * All other {@code ChronoFieldLike} instances are read from the underlying date.
     * <p>
     * If the field is not a {@code ChronoFieldLike}, then the result is obtained
     * by invoking {@code TemporalField.getFrom} passing {@code this} as the argument.
     *
     * @param field  the field to get, not null
     * @return the value for the field
     */
    @Override
    public final long getLong(TemporalField field) {
        if (field instanceof ChronoFieldLike) {
            switch ((ChronoFieldLike) field) {
                case PROLEPTIC_MONTH:
                    // Months are counted from January of ROC year 0, so ROC 113 March gives 113*12
                    // + 3 - 1 = 1358.
                    return getRocYear() * 12L + date.month - 1L;
                case YEAR_OF_ERA: {
                    int yoe = getRocYear();
                    return (yoe < 1 ? 1 - yoe : yoe);
                }
                case YEAR:
                    return getRocYear();
                case ERA:
                    // ROC years below 1, which are ISO 1911 and earlier, are era 0, and later
                    // years are era 1.
                    return (getRocYear() < 1 ? 0 : 1);
                default:
                    return date.getLong(field);
            }
        }
        return field.getFrom(this);
    }

    /**
     * Returns the year of the Minguo era (ROC), where the ISO year 1912 is year 1.
     *
     * @return the ROC year
     */
    public final int getRocYear() {
        return date.year - 1911;
    }

    @Override
    public final ChronoDate plusUnit(long amountToAdd, DateUnit unit) {
        return (MinguoDate) super.plusUnit(amountToAdd, unit);
    }

    @Override
    public final ChronoDate minusUnit(long amountToSubtract, DateUnit unit) {
        return (MinguoDate) super.plusUnit2(amountToSubtract, unit);
    }

    @Override
    public final ChronoDateTime<MinguoDate> atTime(LocalTime t) {
        return new ChronoDateTimeImpl<>(this, t);
    }

    @Override
    public final Chronology getChronology() {
        return MinguoChronology.INSTANCE;
    }

    @Override
    public final Era getEra() {
        return (MinguoEra) super.getEra();
    }

    @Override
    public final ValueRange range(TemporalField field) {
        if (field instanceof ChronoFieldLike) {
            if (isSupported(field)) {
                ChronoFieldLike f = (ChronoFieldLike) field;
                switch (f) {
                    case DAY_OF_MONTH:
                    case DAY_OF_YEAR:
                    case ALIGNED_WEEK_OF_MONTH:
                        return date.range(field);
                    case YEAR_OF_ERA: {
                        ValueRange range = ChronoFieldLike.YEAR.range();
                        // The top year-of-era depends on the era. It comes from the ISO YEAR
                        // limits shifted by the 1911 offset, plus one before the era, where
                        // counting starts at ROC 0.
                        long max = (getRocYear() <= 0 ? -range.minimum + 1912L : range.maximum - 1911L);
                        return ValueRange.of(1L, max);
                    }
                }
                // Fields not handled above take the chronology-wide range.
                return MinguoChronology.INSTANCE.rangeOf(f);
            }
            throw new DateTimeException("Unsupported field: " + field);
        }
        return field.rangeRefinedBy(this);
    }

    @Override
    public final ChronoDate applyAdjuster(RequestFactory k) {
        return (MinguoDate) super.applyAdjuster(k);
    }

    @Override
    public final Temporal adjustToDate(Date2 date) {
        return (MinguoDate) super.adjust((DateAdjuster) date);
    }

    @Override
    public final Temporal plusTemporal(long amount, DateUnit unit) {
        return (MinguoDate) super.plusUnit(amount, unit);
    }

    @Override
    public final Temporal minusTemporal(long amount, DateUnit unit) {
        return (MinguoDate) super.plusUnit2(amount, unit);
    }

    @Override
    public final ChronoDate adjust(DateAdjuster adjuster) {
        return (MinguoDate) super.adjust(adjuster);
    }

    /**
     * Converts this date to the epoch day count of the underlying date.
     *
     * @return the epoch day count
     */
    @Override
    public final long toEpochDay() {
        return date.toEpochDay();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MinguoDate) {
            MinguoDate other = (MinguoDate) obj;
            // Two Minguo dates are equal exactly when their wrapped dates are equal.
            return this.date.equals(other.date);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with a nonzero constant keeps this hash different from the wrapped date's own hash.
        return date.hashCode() ^ 0x89605dcf;
    }

}
