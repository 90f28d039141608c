/*
 * Moves a temporal toward a stored day of week: it computes a day count from 1 to 7 and passes it
 * to h for even modes and to c for odd modes.
 */
package unnamed;

public final class DayOfWeekAdjuster implements DateAdjuster {
    public final int mode;
    public final int dayOfWeekValue;

    public DayOfWeekAdjuster(int mode, DayOfWeekLike dayOfWeek) {
        mp1.C(dayOfWeek, "dayOfWeek");
        this.mode = mode;
        this.dayOfWeekValue = dayOfWeek.getValue();
    }

    @Override
    public final Temporal adjustInto(Temporal input) {
        int currentDow = input.get(ChronoFieldLike.DAY_OF_WEEK);
        int desired = dayOfWeekValue;
        int mode = this.mode;
        // Modes below 2 leave a date that already falls on the wanted day unchanged
        if (mode < 2 && currentDow == desired) {
            return input;
        }
        // Current 3 and desired 5 give diff -2 and 2 days; equal days, reached here only when mode
        // is 2 or more, give 7.
        if ((mode & 1) == 0) {
            int daysDiff = currentDow - desired;
            int days = daysDiff >= 0 ? 7 - daysDiff : -daysDiff;
            return input.h(days, ChronoUnitKind.DAYS);
        }
        // The difference is reversed: current 5 and desired 3 give 2 days.
        int daysDiff = desired - currentDow;
        int days = daysDiff >= 0 ? 7 - daysDiff : -daysDiff;
        return input.c(days, ChronoUnitKind.DAYS);
    }
}
