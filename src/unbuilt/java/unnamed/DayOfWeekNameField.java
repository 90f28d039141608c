/*
 * Named date field for the day-of-week name, built from a name source. Two instances are equal
 * exactly when their sources' values are equal, and the hash code comes from that same value.
 */
package unnamed;

public final class DayOfWeekNameField extends NameField<DateFieldTarget> {
    public final NameSource source;


    public DayOfWeekNameField(NameSource names) {
        super(DayOfWeekType.TYPE, names.value, "dayOfWeekName");
        Intrinsics.e(names, "names");
        this.source = names;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof DayOfWeekNameField && Intrinsics.a(this.source.value, ((DayOfWeekNameField)o).source.value);
    }

    @Override
    public final int hashCode() {
        return this.source.value.hashCode();
    }
}
