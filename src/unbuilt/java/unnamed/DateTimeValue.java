/*
 * Mutable date-and-time value that implements three interfaces by forwarding every getter and
 * setter to one of two parts. PartialDate holds year, month, day of month and day of week;
 * PartialTime holds the counts, size, sort and meridiem filter. Beyond the two parts it keeps no
 * state, so a change made through one interface is seen through the others.
 */
package unnamed;

public final class DateTimeValue implements DateFieldHolder, PagingSettings, CopyableValue
{
    public final PartialDate date;
    public final PartialTime time;
    
    @Override
    public final Integer getMaxCount() {
        return this.time.maxCount;
    }
    
    /**
     * Builds the new value from date.copy() and time.copy() rather than from the same part
     * objects.
     */
    @Override
    public final Object copy() {
        return new DateTimeValue(this.date.copy(), this.time.copy());
    }
    
    @Override
    public final Integer getMinCount() {
        return this.time.minCount;
    }
    
    @Override
    public final Integer getDayOfWeek() {
        return this.date.dayOfWeek;
    }
    
    @Override
    public final Integer getDayOfMonth() {
        return this.date.dayOfMonth;
    }
    
    @Override
    public final Integer getYear() {
        return this.date.year;
    }
    
    @Override
    public final Integer getCount() {
        return this.time.count;
    }
    
    @Override
    public final void setSize(final Integer value) {
        this.time.count = value;
    }
    
    @Override
    public final void setSort(final SortOrder sort) {
        this.time.setSort(sort);
    }
    
    @Override
    public final Meridiem getFilter() {
        return this.time.meridiem;
    }
    
    @Override
    public final void setMinCount(final Integer value) {
        this.time.minCount = value;
    }
    
    @Override
    public final void setMonth(final Integer value) {
        this.date.month = value;
    }
    
    @Override
    public final Integer getSize() {
        return this.time.size;
    }
    
    @Override
    public final void setCount(final Integer value) {
        this.time.size = value;
    }
    
    @Override
    public final void setDayOfMonth(final Integer value) {
        this.date.dayOfMonth = value;
    }
    
    @Override
    public final SortOrder getSort() {
        return this.time.getSort();
    }
    
    @Override
    public final void setFilter(final Meridiem value) {
        this.time.meridiem = value;
    }
    
    @Override
    public final void setYear(final Integer value) {
        this.date.year = value;
    }
    
    @Override
    public final Integer getMonth() {
        return this.date.month;
    }
    
    @Override
    public final void setMaxCount(final Integer value) {
        this.time.maxCount = value;
    }
    
    @Override
    public final void setDayOfWeek(final Integer value) {
        this.date.dayOfWeek = value;
    }
    
    /**
     * Both parts are stored as given, so the caller and this value share the same part objects.
     */
    public DateTimeValue(final PartialDate date, final PartialTime time) {
        Intrinsics.e(date, "date");
        Intrinsics.e(time, "time");
        this.date = date;
        this.time = time;
    }
    
    /**
     * Default value through the int constructor: a PartialDate with all four fields null and a
     * PartialTime built from 0.
     */
    public DateTimeValue() {
        this(0);
    }

    public DateTimeValue(final int i) {
        this(new PartialDate(null, null, null, null), new PartialTime(0));
    }
}
