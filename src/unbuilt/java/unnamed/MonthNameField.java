/*
 * Date field format that renders the month from a list of names and is compared and hashed by that
 * list alone.
 */
package unnamed;

public final class MonthNameField extends NameListFieldFormat<DateFieldContainer> {
    public final MonthNameList monthNames;

    public MonthNameField(MonthNameList names) {
        super(DateFieldAccessors.month, names.names, "monthName");
        // super dereferences names before this check runs, so a null argument fails there first.
        Checks.checkParameter(names, "names");
        this.monthNames = names;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof MonthNameField) && Checks.areEqual(this.monthNames.names, ((MonthNameField) obj).monthNames.names);
    }

    @Override
    public int hashCode() {
        return this.monthNames.names.hashCode();
    }
}
