/*
 * Adds an English title and a video type to the fields inherited from RankedItem.
 */
package unnamed;

public class AnimeItem extends RankedItem {
    public String en_title;
    public VideoType anime_type;
}
