/*
 * Static helpers for reading XML-declared attributes. Most check first that the parser has the
 * attribute in the Android resource namespace, and return a default otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class AttributeUtils {
   /**
    * Color literals are returned directly. Other values are resolved through their resource id
    * with the given theme. A missing attribute, a failed lookup or a null result all give
    * ThemeValue(null, null, 0).
    */
   public static ThemeValue getThemeValue(TypedArray array, XmlPullParser parser, Resources.Theme theme, String name, int index) {
      if (hasAttribute(parser, name)) {
         TypedValue value = new TypedValue();
         array.getValue(index, value);
         // Types 28 through 31 are the TypedValue color-int range, so data already holds the ARGB
         // color.
         if (value.type >= 28 && value.type <= 31) {
            return new ThemeValue(null, null, value.data);
         }

         Resources resources = array.getResources();
         index = array.getResourceId(index, 0);
         ThemeValue fallback = null;

         ThemeValue result;
         try {
            // Any exception from resolving the resource, such as an unknown id 0, is swallowed and
            // treated as no value.
            result = ThemeValue.fromResource(resources, index, theme);
         } catch (Exception e) {
            result = fallback;
         }

         if (result != null) {
            return result;
         }
      }

      return new ThemeValue(null, null, 0);
   }

   public static int getIntAttr(TypedArray array, XmlPullParser parser, String name, int index, int defaultValue) {
      // The default is also passed through to getInt, so a present but unreadable value gives
      // defaultValue too.
      return !hasAttribute(parser, name) ? defaultValue : array.getInt(index, defaultValue);
   }

   public static String getStringAttr(TypedArray array, XmlPullParser parser, String name, int index) {
      return !hasAttribute(parser, name) ? null : array.getString(index);
   }

   public static boolean hasAttribute(XmlPullParser parser, String name) {
      return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
   }

   /**
    * Without a theme, theme attributes in the set cannot be resolved, and plain resource
    * attributes are used instead.
    */
   public static TypedArray obtainStyledAttrs(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
      return theme == null ? resources.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
   }

   public static int resolveThemeAttr(Context context, int attr, int fallback) {
      TypedValue value = new TypedValue();
      context.getTheme().resolveAttribute(attr, value, true);
      // The resolve call's boolean result is ignored; a nonzero resourceId is the only success
      // test.
      if (value.resourceId != 0) {
         fallback = attr;
      }

      return fallback;
   }
}
