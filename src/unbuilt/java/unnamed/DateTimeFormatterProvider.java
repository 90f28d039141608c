/*
 * Keeps one process-wide formatter provider in PROVIDER; subclasses format a field value as text
 * and list the text-to-value entries for a field, style and locale.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public abstract class DateTimeFormatterProvider {

   public static final AtomicReference<DateTimeFormatterProvider> PROVIDER = new AtomicReference<>();

   public abstract String formatMillis(TemporalField field, long value, FieldTextStyle textStyle, Locale locale);

   public abstract Iterator<Map.Entry<String, Long>> getFieldEntries(TemporalField field, FieldTextStyle textStyle, Locale locale);

   /**
    * Its static block runs on first use of this holder, installs the default only if PROVIDER is
    * empty, and fixes INSTANCE to whatever PROVIDER then holds, so later changes to PROVIDER leave
    * INSTANCE as it is.
    */
   public static final class ProviderHolder {
      public static final DateTimeFormatterProvider INSTANCE;

      static {
         AtomicReference<DateTimeFormatterProvider> reference = PROVIDER;
         DefaultDateTimeFormatterProvider provider = new DefaultDateTimeFormatterProvider();
         // installs the default provider unless another one is already set
         while (!reference.compareAndSet(null, provider) && reference.get() == null) {
         }
         INSTANCE = PROVIDER.get();
      }
   }
}
