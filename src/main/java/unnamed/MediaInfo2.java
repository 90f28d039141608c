/*
 * Plain data holder for a media item's ids, title, ratings, artwork images and date.
 */
package unnamed;

import java.time.OffsetDateTime;

public class MediaInfo2 {
    public ExternalIds2 ids;
    public String title;
    public MediaRatings ratings;
    public String poster;
    public String fanart;
    public OffsetDateTime date;
}
