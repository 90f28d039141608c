/*
 * Field descriptors for the year, month, day of month and ISO day of week of DateComponents, each
 * wrapping its property accessor. Month spans 1 to 12, day of month 1 to 31 and weekday 1 to 7.
 * Year has no bounds.
 */
package unnamed;

public final class DateFields {

    public static final PropertyInfo2<DateComponents, Integer> yearField = new PropertyInfo2<DateComponents, Integer>(new PropertyField<>(YearProperty.INSTANCE), null, 14);
    public static final RangedIntSetting<DateComponents> monthNumberField = new RangedIntSetting<DateComponents>(new PropertyField<>(MonthNumberProperty.INSTANCE), 1, 12, null, null, 56);
    public static final RangedIntSetting<DateComponents> dayOfMonthField = new RangedIntSetting<DateComponents>(new PropertyField<>(DayOfMonthProperty.INSTANCE), 1, 31, null, null, 56);
    public static final RangedIntSetting<DateComponents> isoDayOfWeekField = new RangedIntSetting<DateComponents>(new PropertyField<>(IsoDayOfWeekProperty.INSTANCE), 1, 7, null, null, 56);
}
