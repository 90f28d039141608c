/*
 * Holds one shared entries list built once from all seven java.time.DayOfWeek constants.
 */
package unnamed;

import java.time.DayOfWeek;

public final class DaysOfWeek {
    public static final EnumEntriesList allDays = CoreHelpers.enumEntries(DayOfWeek.values());
}
