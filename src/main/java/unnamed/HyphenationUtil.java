/*
 * Sets the hyphenation frequency on a StaticLayout.Builder, passing n unchanged.
 */
package unnamed;

import android.text.StaticLayout;

public final class HyphenationUtil {
    public static void applyHyphenationFrequency(StaticLayout.Builder builder, int n) {
        builder.setHyphenationFrequency(n);
    }
}
