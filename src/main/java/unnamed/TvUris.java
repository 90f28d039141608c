/*
 * Maps a URI to one of three action objects by its first path segment. The three public URI
 * constants are built from a shared base plus those same segment names. parse reads later segments
 * through getPathSegment, so a missing segment becomes null instead of an exception. Each returned
 * UriAction's getName repeats the segment that chose it.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class TvUris {
    public static final String watchNextUri = BundleCreators.concat("tvchannels://channels.example/", "watch_next");
    public static final String mediaCollectionUri = BundleCreators.concat("tvchannels://channels.example/", "mediaCollection");
    public static final String mediaUri = BundleCreators.concat("tvchannels://channels.example/", "media");

    /**
     * Returns the segment at index i, or null when the path has i or fewer segments, so callers
     * can read optional trailing segments; for example the path /mediaCollection/7 gives null for
     * index 2.
     */
    public static String getPathSegment(Uri uri, int i) {
        List<String> pathSegments = uri.getPathSegments();
        if (!pathSegments.isEmpty() && pathSegments.size() > i) {
            return pathSegments.get(i);
        }
        return null;
    }

    public static UriAction parse(Uri uri) {
        if (!uri.getPathSegments().isEmpty() && "watch_next".equals(uri.getPathSegments().get(0))) {
            return new WatchNextAction();
        }
        if (!uri.getPathSegments().isEmpty() && "mediaCollection".equals(uri.getPathSegments().get(0))) {
            String collectionId = getPathSegment(uri, 1);
            String collectionKey = getPathSegment(uri, 2);
            // the fourth segment is read but not used
            getPathSegment(uri, 3);
            return new MediaCollectionAction(collectionId, collectionKey);
        }
        // Any URI whose first segment is none of the three names, including one with an empty
        // path, ends here with IllegalArgumentException.
        if (uri.getPathSegments().isEmpty() || !"media".equals(uri.getPathSegments().get(0))) {
            throw new IllegalArgumentException(BundleCreators.concatUri(uri, "No action found for uri "));
        }
        // the second segment must be a number
        Long.valueOf(getPathSegment(uri, 1));
        // For path /media/42/abc/def the media id is abc and the key is def; if segment 1 is
        // missing or not a number, Long.valueOf above throws NumberFormatException first.
        return new MediaAction(getPathSegment(uri, 2), getPathSegment(uri, 3));
    }

    public static final class MediaAction implements UriAction {
        @Override
        public final String getName() {
            return "media";
        }

        public final String mediaId;
        public final String mediaKey;

        public MediaAction(String str, String str2) {
            this.mediaId = str;
            this.mediaKey = str2;
        }
    }

    public static final class MediaCollectionAction implements UriAction {
        @Override
        public final String getName() {
            return "mediaCollection";
        }

        public final String collectionId;
        public final String collectionKey;

        public MediaCollectionAction(String str, String str2) {
            this.collectionId = str;
            this.collectionKey = str2;
        }
    }

    public static final class WatchNextAction implements UriAction {
        @Override
        public final String getName() {
            return "watch_next";
        }
    }

    public interface UriAction {
        String getName();
    }
}
