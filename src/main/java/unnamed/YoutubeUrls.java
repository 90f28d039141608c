package unnamed;

/**
 * Addresses of a YouTube video given its id, as trailers name them: the page that plays the video
 * and its thumbnail image.
 */
public final class YoutubeUrls {
    private YoutubeUrls() {
    }

    /** The watch page, which the YouTube app or a browser opens. */
    public static String videoUrl(String videoId) {
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        return "https://www.youtube.com/watch?v=" + videoId;
    }

    /** The video's high-quality thumbnail, which every video has. */
    public static String imageUrl(String videoId) {
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        return "https://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";
    }
}
