/*
 * Turns font data into Typeface objects and picks the font in a set that best fits a requested
 * style. The stream and resource paths follow one pattern: get a temp file from
 * TypefaceCompatUtil, copy the data into it, load it with Typeface.createFromFile, then delete the
 * file. They return null when no temp file is available, when the copy reports failure, or when a
 * RuntimeException is thrown. findBestMatch reads weight and italic through a FontStyleAccessor,
 * so its scoring does not depend on the font type.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat.FontInfo;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.InputStream;

public class FontTypefaceCompat {

   public FontTypefaceCompat() {
      new ConcurrentHashMap<>();
   }

   public Typeface createFromInputStream(Context context, InputStream inputStream) {
      File tempFile = TypefaceCompatUtil.getTempFile(context);
      if (tempFile == null) {
         return null;
      } else {
         Typeface typeface;
         try {
            if (!TypefaceCompatUtil.copyToFile(tempFile, inputStream)) {
               return null;
            }

            typeface = Typeface.createFromFile(tempFile.getPath());
         } catch (RuntimeException e) {
            return null;
         } finally {
            // The finally block deletes the temp file on every exit from the try, including the
            // null return after a failed copy.
            tempFile.delete();
         }

         return typeface;
      }
   }

   public Typeface createFromFontInfo(Context context, FontResourceParser.FontFileFamily entry, Resources resources, int i) {
      throw null;
   }

   public Typeface createFromResources(Context context, Resources resources, int i, String string, int i2) {
      File tempFile = TypefaceCompatUtil.getTempFile(context);
      if (tempFile == null) {
         return null;
      } else {
         Typeface typeface;
         try {
            if (!TypefaceCompatUtil.copyToFile(tempFile, resources, i)) {
               return null;
            }

            typeface = Typeface.createFromFile(tempFile.getPath());
         } catch (RuntimeException e) {
            return null;
         } finally {
            tempFile.delete();
         }

         return typeface;
      }
   }

   public Typeface createFromFontInfos(Context context, FontInfo[] fontInfos, int style) {
      throw null;
   }

   public FontInfo findBestMatch(int style, FontInfo[] fonts) {
      FontStyleAccessor<FontInfo> accessor = new FontInfoStyleAccessor();
      // Bit 1 of style selects weight 700 instead of 400, and bit 2 selects italic, so style 3
      // asks for weight 700 italic.
      int targetWeight = (style & 1) == 0 ? 400 : 700;
      boolean targetItalic = (style & 2) != 0;
      FontInfo best = null;
      int bestScore = Integer.MAX_VALUE;
      int length = fonts.length;

      for (int i = 0; i < length; ++i) {
         FontInfo font = fonts[i];
         // Weight distance counts double and an italic mismatch adds 1, so any weight difference
         // outweighs slant. For a target of 700 italic, a 700 upright font scores 1 and a 400
         // italic one scores 600.
         int score = Math.abs(accessor.getWeight(font) - targetWeight) * 2 + (accessor.isItalic(font) == targetItalic ? 0 : 1);
         // The strict comparison keeps the earliest of equally scored fonts; an empty array
         // returns null.
         if (best == null || bestScore > score) {
            best = font;
            bestScore = score;
         }
      }

      return best;
   }

   public interface FontStyleAccessor<T> {
      int getWeight(T font);

      boolean isItalic(T font);
   }
}
