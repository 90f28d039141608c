/*
 * Converts HTML text to a Spanned via Html.fromHtml with fixed flags.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;

public final class HtmlUtils {
    public static Spanned toSpanned(String html) {
        return Html.fromHtml(html, 63);
    }
}
