/*
 * Thread-safe long counter that increments its value atomically and, unless given the default
 * trace, reports each new value as an event string.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class TracedCounter {
   /**
    * AtomicLongFieldUpdater needs a volatile long field, so this field must keep both modifiers.
    */
   public volatile long b;
   public final AnalyticsEvents trace;
   public static final AtomicLongFieldUpdater<TracedCounter> VALUE_UPDATER;

   public TracedCounter(long value, AnalyticsEvents trace) {
      super();
      Intrinsics.checkNotNullParameter(trace, "trace");
      this.trace = trace;
      this.b = value;
   }

   public final long nextValue() {
      // Increment and read happen as one atomic step; starting from 5, this returns 6 and builds
      // the message "incAndGet():6".
      long value = VALUE_UPDATER.incrementAndGet((TracedCounter)this);
      AnalyticsEvents.DefaultEvents defaultEvents;
      if (this.trace != (defaultEvents = AnalyticsEvents.DefaultEvents.DEFAULT)) {
         AnalyticsEvents trace = this.trace;
         StringBuilder message = new StringBuilder();
         message.append("incAndGet():");
         message.append(value);
         String event = message.toString();
         trace.getClass();
         AnalyticsEvents.validateEvent(event);
      }

      return value;
   }

   @Override
   public final String toString() {
      return String.valueOf(this.b);
   }

   static {
      // The field is looked up by name, so it must stay "b".
      AtomicLongFieldUpdater<TracedCounter> updater = AtomicLongFieldUpdater.newUpdater(TracedCounter.class, "b");
      VALUE_UPDATER = updater;
   }
}
