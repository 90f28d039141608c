/*
 * Groups converters under string names and keeps those names in first-registration order. Callers
 * fetch a name's live list and add converters to it. findConverters then walks every group in name
 * order and collects each distinct output type that a matching converter can produce. Both methods
 * synchronize on the instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ConverterRegistry {
   /**
    * Keeps names in the order they were first requested, without duplicates; this order drives
    * findConverters.
    */
   public final ArrayList names = new ArrayList();
   public final HashMap convertersByKey = new HashMap();

   /**
    * Returns the stored list itself, so converters a caller adds become visible to later
    * findConverters calls.
    */
   public final synchronized List<Converter<?, ?>> getOrCreateEntries(String name) {
      if(!this.names.contains(name)) {
         this.names.add(name);
      }

      List entries = (List)this.convertersByKey.get(name);
      if(entries == null) {
         entries = (List)(new ArrayList());
         this.convertersByKey.put(name, entries);
      }

      return entries;
   }

   public final synchronized ArrayList findConverters(Class sourceType, Class targetType) {
      ArrayList result = new ArrayList();
      Iterator nameIterator = this.names.iterator();

      nameLoop:
      while(nameIterator.hasNext()) {
         List entries = (List)this.convertersByKey.get((String)nameIterator.next());
         if(entries != null) {
            Iterator entryIterator = entries.iterator();

            while(true) {
               while(true) {
                  ConverterRegistry.Converter entry;
                  do {
                     if(!entryIterator.hasNext()) {
                        continue nameLoop;
                     }
                     entry = (ConverterRegistry.Converter)entryIterator.next();
                  } while(!entry.inputType.isAssignableFrom(sourceType) || !targetType.isAssignableFrom(entry.outputType));

                  // Output types are deduplicated in first-seen order. The result holds classes,
                  // not the converters themselves.
                  if(!result.contains(entry.outputType)) {
                     result.add(entry.outputType);
                  }
               }
            }
         }
      }

      return result;
   }

   public static final class Converter<T, R> {
      public final Class<T> inputType;
      public final Class<R> outputType;
      public final TypeConverter<T, R> converter;

      public Converter(Class<T> inputType, Class<R> outputType, TypeConverter<T, R> converter) {
         this.inputType = inputType;
         this.outputType = outputType;
         this.converter = converter;
      }
   }
}
