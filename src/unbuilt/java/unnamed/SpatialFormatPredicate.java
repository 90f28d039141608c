package unnamed;

/**
 * Decides whether an audio format may be chosen, under the selector's lock.
 */
public final class SpatialFormatPredicate implements oq1 {
    public final HU selector;

    public SpatialFormatPredicate(HU selector) {
        this.selector = selector;
    }

    @Override // oq1
    public final boolean apply(Object obj) {
        int i;
        boolean z;
        HU selector = this.selector;
        androidx.media3.common.Format format = (androidx.media3.common.Format) obj;
        synchronized (selector.d_3) {
            z = true;
            // Only formats with more than 2 channels are checked, and only when that setting is on
            // and g is false. All others pass.
            if (selector.h.G0 && !selector.g && format.channelCount > 2) {
                String str = format.sampleMimeType;
                i = -1;
                if (str != null) {
                    switch (str) {
                        // AC-3, AC-4, E-AC-3 and E-AC-3 JOC all count as spatial formats. The
                        // index numbers only group them.
                        case "audio/ac3":
                            i = 0;
                            break;
                        case "audio/ac4":
                            i = 2;
                            break;
                        case "audio/eac3-joc":
                            i = 1;
                            break;
                        case "audio/eac3":
                            i = 3;
                            break;
                    }
                }
                boolean spatialFormat;
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        spatialFormat = true;
                        break;
                    default:
                        spatialFormat = false;
                        break;
                }
                // These formats are accepted outright when spatialization is not supported at all
                if (!(spatialFormat && (Kt2.a_4 < 32 || selector.i == null || !selector.i.b))) {
                    // Otherwise the format passes only on API 32 or higher, with i present, its
                    // flag set, and i.a available, enabled and accepting the format.
                    if (Kt2.a_4 < 32 || selector.i == null || !selector.i.b || !selector.i.a.isAvailable() || !selector.i.a.isEnabled() || !selector.i.a(selector.j, format)) {
                        z = false;
                    }
                }
            }
        }
        return z;
    }
}
