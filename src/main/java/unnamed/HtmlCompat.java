/*
 * Static pass-through wrappers over android.text.Html that forward the flags, option and handlers
 * unchanged.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;

public final class HtmlCompat {

    public static Spanned fromHtml(String source, int flags) {
        return Html.fromHtml(source, flags);
    }

    public static Spanned fromHtmlWithHandlers(String source, int flags, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
        return Html.fromHtml(source, flags, imageGetter, tagHandler);
    }

    public static String toHtml(Spanned source, int option) {
        return Html.toHtml(source, option);
    }
}
