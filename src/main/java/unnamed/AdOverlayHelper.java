/*
 * Returns an empty immutable list of ad overlays for any provider; the provider argument is never
 * read, so no overlays are ever reported.
 */
package unnamed;

import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class AdOverlayHelper {
    public static List getAdOverlays(AdViewProvider provider) {
        com.google.common.collect.UnmodifiableListIterator<Object> emptyIterator = com.google.common.collect.ImmutableList.of().listIterator();
        return com.google.common.collect.ImmutableList.of();
    }
}
