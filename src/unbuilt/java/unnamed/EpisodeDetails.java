/*
 * Immutable record of one episode. It passes id, showId, title, metadata and source to MediaItem
 * and keeps the episode's numbering, codes, media links and counts itself.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EpisodeDetails extends MediaItem {

    public final int seasonNumber;

    public final int episodeNumber;

    public final String episodeCode;

    public final String seasonCode;

    public final Integer year;

    public final boolean hasSubtitles;

    public final String episodeUrl;

    public final Integer sizeBytes;

    public final Integer bitrate;

    public final String thumbnailUrl;

    public final Integer rating;

    public final Integer viewCount;

    public final Integer likeCount;

    public final String description;

    public EpisodeDetails(String id, Integer altId, Integer showId, String title, LinkedHashMap metadata, String source, int seasonNumber, int episodeNumber, String episodeCode, String seasonCode, String episodeTitle, Integer year, boolean hasSubtitles, String episodeUrl, Integer sizeBytes, String thumbnailUrl, Integer rating, Integer viewCount, Integer likeCount, String description) {
        super(id, showId, title, metadata, source);
        // Only title, episodeCode, seasonCode and episodeTitle go through this check. The other
        // String and Integer arguments are stored as given, so they can be null.
        Intrinsics.e(title, "title");
        Intrinsics.e(episodeCode, "episodeCode");
        Intrinsics.e(seasonCode, "seasonCode");
        Intrinsics.e(episodeTitle, "episodeTitle");

        // seasonNumber and episodeNumber are primitives, so they always hold a number, unlike the
        // Integer fields below.
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.episodeCode = episodeCode;
        this.seasonCode = seasonCode;
        this.year = year;
        this.hasSubtitles = hasSubtitles;
        this.episodeUrl = episodeUrl;
        this.sizeBytes = sizeBytes;
        this.bitrate = null;
        this.thumbnailUrl = thumbnailUrl;
        this.rating = rating;
        this.viewCount = viewCount;
        this.likeCount = likeCount;
        this.description = description;
    }
}
