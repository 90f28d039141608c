/*
 * Abstract calendar-neutral date whose arithmetic and adjustments pass their result through
 * getChronology().ensureDate, so results come back in this date's calendar system. Equality and
 * ordering use the epoch day first and the chronology id second. Hashing mixes the chronology's
 * hash with the epoch day. Subclasses supply the chronology, field setting and subtraction.
 */
package unnamed;

public abstract class ChronoDate extends TemporalBase implements DateAdjuster, Comparable<ChronoDate> {
   public abstract CalendarSystem getChronology();

   public CalendarEra getEra() {
      return this.getChronology().eraOf(this.get(ChronoFieldLike.ERA));
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         // Equal only when compareTo gives zero, which means the same epoch day and the same
         // chronology id.
         return obj instanceof ChronoDate ? this.compareTo((ChronoDate)obj) == 0 : false;
      }
   }

   @Override
   public int hashCode() {
      long count = this.toEpochDay();
      // Folds the 64-bit epoch day into 32 bits by XOR of its high and low halves; for example,
      // day 5 folds to 5.
      return this.getChronology().hashCode() ^ (int)(count ^ count >>> 32);
   }

   public ChronoDate plusUnit(long amountToAdd, DateUnit unit) {
      // The generic superclass addition result is coerced back into this chronology.
      return this.getChronology().ensureDate(super.c(amountToAdd, unit));
   }

   public abstract ChronoDate minusUnit(long amountToSubtract, DateUnit unit);

   @Override
   public <R> R query(TemporalQuery<R> query) {
      // Chronology, precision and local-date queries are answered directly, four other listed
      // queries yield null, and everything else falls to the superclass.
      if (query == TemporalQueries.b) {
         return (R)this.getChronology();
      } else if (query == TemporalQueries.c) {
         return (R)ChronoUnitKind.DAYS;
      } else if (query == TemporalQueries.f) {
         // Converts through the epoch day, so a date in any calendar maps to the local date for
         // the same day.
         return (R)Date2.ofEpochDay(this.toEpochDay());
      } else {
         return query != TemporalQueries.g && query != TemporalQueries.d && query != TemporalQueries.a && query != TemporalQueries.e ? super.query(query) : null;
      }
   }

   @Override
   public boolean isSupported(TemporalField field) {
      if (field instanceof ChronoFieldLike) {
         // Chrono fields are supported only when they are date-based, while other fields decide
         // for themselves and a null field gives false.
         return field.isDateBased();
      } else {
         return field != null && field.isSupportedBy(this);
      }
   }

   @Override
   public abstract ChronoDate g(long newValue, TemporalField field);

   public ChronoDateTime<?> atTime(LocalTime localTime) {
      return new ChronoDateTimeImpl<>(this, localTime);
   }

   @Override
   public int compareTo(ChronoDate other) {
      int cmp = ColorMath.compareLong(this.toEpochDay(), other.toEpochDay());
      if (cmp == 0) {
         CalendarSystem thisChrono = this.getChronology();
         CalendarSystem otherChrono = other.getChronology();
         // Ties on the epoch day are broken by chronology id, so dates in different calendars on
         // the same day still order consistently.
         cmp = thisChrono.getId().compareTo(otherChrono.getId());
      }

      return cmp;
   }

   @Override
   public String toString() {
      long yoe = this.getLong(ChronoFieldLike.YEAR_OF_ERA);
      long moy = this.getLong(ChronoFieldLike.MONTH_OF_YEAR);
      long dom = this.getLong(ChronoFieldLike.DAY_OF_MONTH);
      StringBuilder buf = new StringBuilder(30);
      // Months and days below ten get a leading zero, so month 3 and day 5 print as -03-05 after
      // the year of era.
      buf.append(this.getChronology().getId())
         .append(" ")
         .append(this.getEra())
         .append(" ")
         .append(yoe)
         .append(moy < 10L ? "-0" : "-")
         .append(moy)
         .append(dom < 10L ? "-0" : "-")
         .append(dom);
      return buf.toString();
   }

   public long toEpochDay() {
      return this.getLong(ChronoFieldLike.EPOCH_DAY);
   }

   public ChronoDate applyAmount(TemporalAmount amount) {
      return this.getChronology().ensureDate(amount.a(this));
   }

   @Override
   public ChronoDate with(DateAdjuster adjuster) {
      return this.getChronology().ensureDate(adjuster.adjustInto(this));
   }

   @Override
   public Temporal adjustInto(Temporal temporal) {
      // Sets this date onto the target by writing its epoch day field.
      return temporal.g(this.toEpochDay(), ChronoFieldLike.EPOCH_DAY);
   }

   @Override
   public Temporal c(long amountToAdd, DateUnit unit) {
      // Routes the generic temporal addition to the typed method, so the result is coerced into
      // the chronology.
      return this.plusUnit(amountToAdd, unit);
   }

   @Override
   public Temporal h(long amountToSubtract, DateUnit unit) {
      // Routes the generic temporal subtraction to the subclass's typed method.
      return this.minusUnit(amountToSubtract, unit);
   }
}
