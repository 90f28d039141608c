package unnamed;

import androidx.core.provider.FontsContractCompat.FontInfo;

/**
 * Reads the weight and slant of a font found by a font provider, for the closest-style match.
 */
public final class FontInfoStyleAccessor implements FontTypefaceCompat.FontStyleAccessor<FontInfo> {
   @Override
   public int getWeight(FontInfo font) {
      return font.getWeight();
   }

   @Override
   public boolean isItalic(FontInfo font) {
      return font.isItalic();
   }
}
