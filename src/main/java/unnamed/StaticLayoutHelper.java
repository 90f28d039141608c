/*
 * Static wrapper that sets whether a StaticLayout builder includes font padding.
 */
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutHelper {
    public static void setIncludePad(StaticLayout.Builder builder, boolean z) {
        builder.setIncludePad(z);
    }
}
