/*
 * Mutable episode data added to MediaInfo2; all six fields are nullable and start null.
 */
package unnamed;

public final class EpisodeInfo extends MediaInfo2
{
    public Boolean aired;
    public String description;
    public Integer episode;
    public String img;
    public Integer season;
    public EpisodeType type;
}
