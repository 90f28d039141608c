/*
 * Text provider that answers lookups from a prebuilt locale store keyed by text style, ignoring
 * the field and locale arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class LocalizedTextProvider extends TextProvider {
   public final SimpleTextProvider.LocaleStore names;

   public LocalizedTextProvider(SimpleTextProvider.LocaleStore names) {
      this.names = names;
   }

   @Override
   public final String getText(TemporalField field, long value, TextStyle style, Locale locale) {
      Map<Long, String> map = (Map<Long, String>) this.names.valueTextMap.get(style);
      // Returns null when the style has no map or the value has no name.
      return map != null ? map.get(Long.valueOf(value)) : null;
   }

   @Override
   public final Iterator<Map.Entry<String, Long>> getTextEntries(TemporalField field, TextStyle style, Locale locale) {
      List list = (List) this.names.parsableTexts.get(style);
      // Returns null, not an empty iterator, when the style has no parsable texts.
      return list != null ? list.iterator() : null;
   }
}
