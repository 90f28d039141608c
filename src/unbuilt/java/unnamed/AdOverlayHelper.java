package unnamed;

import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Returns a fixed empty list and ignores the provider, so callers always get no ad overlays.
 */
public final class AdOverlayHelper {
    public static List getAdOverlays(AdViewProvider provider) {
        ImmutableList.b emptyIterator = ImmutableList.i;
        return com.google.common.collect.k.u;
    }
}
