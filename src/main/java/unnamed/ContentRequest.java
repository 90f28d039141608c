package unnamed;

import java.util.List;

/**
 * What the magnet screen asks for: sending a magnet to debrid services, or loading the magnets of
 * a media item or of a magnet link.
 */
public abstract class ContentRequest {

    /** Add a magnet (by id, or else by uri) to the given debrid services. */
    public static final class DebridRequest extends ContentRequest {
        public final MagnetId magnetId;
        public final String uri;
        public final List<DebridServiceId> debridServiceIds;

        public DebridRequest(MagnetId magnetId, String uri, List<DebridServiceId> debridServiceIds) {
            Intrinsics.checkNotNullParameter(debridServiceIds, "debridServiceIds");
            this.magnetId = magnetId;
            this.uri = uri;
            this.debridServiceIds = debridServiceIds;
        }
    }

    /** Load the magnets of a media item, or else of a magnet link. */
    public static final class MediaRequest extends ContentRequest {
        public final MediaId2 mediaId;
        public final String magnetUri;

        public MediaRequest(MediaId2 mediaId, String magnetUri) {
            this.mediaId = mediaId;
            this.magnetUri = magnetUri;
        }
    }
}
