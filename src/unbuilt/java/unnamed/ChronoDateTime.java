/*
 * Abstract date-time in an arbitrary calendar system, built from a date and a LocalTime that
 * subclasses supply. Adjustments and additions run generically and are then passed back through
 * the date's chronology via ensureDate, so results stay in that calendar. Queries, epoch
 * conversion, ordering and equality all derive from the date, the time and the chronology id.
 */
package unnamed;

import java.time.ZoneId;

public abstract class ChronoDateTime<D extends ChronoDate> extends TemporalBase implements DateAdjuster, Comparable<ChronoDateTime<?>> {
   public abstract D getDate();

   public abstract LocalTime getTime();

   public ChronoDateTime adjustWith(DateAdjuster adjuster) {
      // The adjuster works on this object, and ensureDate then re-types its result for this
      // calendar system.
      return this.getDate().getChronology().ensureDate(adjuster.adjustInto(this));
   }

   @Override
   public Temporal adjustInto(Temporal temporal) {
      return temporal.withField(this.getDate().toEpochDay(), ChronoFieldLike.EPOCH_DAY)
              .withField(this.getTime().toNanoOfDay(), ChronoFieldLike.NANO_OF_DAY);
   }

   public ChronoDateTime<D> plusInChronology(long amountToAdd, DateUnit unit) {
      // Uses the superclass's generic addition, then ensureDate brings the result back into this
      // calendar system. plus routes here.
      return this.getDate().getChronology().ensureDate(super.plus(amountToAdd, unit));
   }

   @Override
   public abstract ChronoDateTime<D> minus(long amountToAdd, DateUnit unit);

   @Override
   public <R> R query(TemporalQuery<R> query) {
      if (query == TemporalQueries.CHRONOLOGY) {
         return (R) this.getDate().getChronology();
      } else if (query == TemporalQueries.PRECISION) {
         return (R) ChronoUnitKind.NANOS;
      } else if (query == TemporalQueries.LOCAL_DATE) {
         return (R) Date2.ofEpochDay(this.getDate().toEpochDay());
      } else if (query == TemporalQueries.LOCAL_TIME) {
         return (R) this.getTime();
      } else {
         return query != TemporalQueries.ZONE && query != TemporalQueries.ZONE_ID && query != TemporalQueries.OFFSET
                 ? super.query(query)
                 : null;
      }
   }

   public final long toEpochSecond( ZoneOffsetLike offset ) {
      Checks.checkNotNullParameter(offset, "offset");
      // Gives UTC seconds since the epoch: epoch day times 86400, plus second of day, minus the
      // offset. For epoch day 1 at 01:00 with offset +3600 s: 86400 + 3600 - 3600 = 86400.
      return this.getDate().toEpochDay() * 86400L + this.getTime().toSecondOfDay() - offset.totalSeconds;
   }

   public final java.time.Instant toInstant(ZoneOffsetLike offset) {
      // The nanosecond part comes from the time of day, while the seconds already include the
      // offset adjustment.
      return java.time.Instant.ofEpochSecond(this.toEpochSecond(offset), this.getTime().nano);
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj instanceof ChronoDateTime) {
            return this.compareTo((ChronoDateTime<?>) obj) == 0;
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.getDate().hashCode() ^ this.getTime().hashCode();
   }

   @Override
   public String toString() {
      return this.getDate().toString() + "T" + this.getTime().toString();
   }

   @Override
   public int compareTo(ChronoDateTime<?> other) {
      int cmp = this.getDate().compareTo(other.getDate());
      if (cmp == 0) {
         cmp = this.getTime().compareTo(other.getTime());
         if (cmp == 0) {
            CalendarSystem thisChrono = this.getDate().getChronology();
            CalendarSystem otherChrono = other.getDate().getChronology();
            cmp = thisChrono.getId().compareTo(otherChrono.getId());
         }
      }

      return cmp;
   }

   @Override
   public Temporal with(DateAdjuster date) {
      return this.adjustWith(date);
   }

   @Override
   public abstract ChronoDateTime withField(long newValue, TemporalField field);

   @Override
   public Temporal plus(long amountToAdd, DateUnit unit) {
      return this.plusInChronology(amountToAdd, unit);
   }

   public abstract ZonedDateTimeLike<D> atZone( ZoneId zone );
}
