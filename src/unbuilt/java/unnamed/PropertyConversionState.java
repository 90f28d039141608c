/*
 * Per-conversion state for one PropertyConversionMethod. It keeps the method, an empty
 * insertion-ordered LinkedHashMap cache, a HeaderBuilder made with 0 as its counter, and the
 * registry entry's defaultEntry as the conversion source, all in final fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public class PropertyConversionState {
   public final PropertyConversionMethod propertyConversionMethod;
   public final HeaderBuilder counter;
   public final LinkedHashMap cache;
   public final PropertyConverterRegistry.RegistryEntry conversionSource;

   public PropertyConversionState(PropertyConversionMethod propertyConversionMethod) {
      Intrinsics.checkNotNullParameter(propertyConversionMethod, "propertyConversionMethod");
      this.propertyConversionMethod = propertyConversionMethod;
      this.conversionSource = ((PropertyConverterRegistry.RegistryEntry) null).defaultEntry;
      this.cache = new LinkedHashMap<>();
      this.counter = new HeaderBuilder(0);
   }
}
