/*
 * Formats a styled string resource while keeping its spans. The text is turned into HTML, the
 * arguments are substituted into that HTML with String.format, and the result is parsed back into
 * a Spanned.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;

import java.util.Arrays;

public final class HtmlStringFormatter {
   public static final Spanned formatHtmlString(Resources resources, int id, Object... args) {
      CharSequence text = resources.getText(id);
      Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
      SpannedString spanned = SpannedString.valueOf(text);
      int sdk = Build.VERSION.SDK_INT;
      // API 24 added the flag-taking overloads of toHtml and fromHtml; older devices use the
      // original ones.
      String html = sdk >= 24 ? Html.toHtml(spanned, 0) : Html.toHtml(spanned);
      Object[] argsCopy = Arrays.copyOf(args, args.length);
      String formatted = String.format(html, Arrays.copyOf(argsCopy, argsCopy.length));
      return sdk >= 24 ? Html.fromHtml(formatted, 0, null, null) : Html.fromHtml(formatted, null, null);
   }
}
