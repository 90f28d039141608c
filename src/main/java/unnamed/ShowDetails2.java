/*
 * Mutable holder for show details on top of MediaInfo2. It adds country, network, status,
 * first-air time, trailers, schedule, runtime, certification, year, genres and text fields. Every
 * field is public and may be null.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.List;

public final class ShowDetails2 extends MediaInfo2 {
    public String country;

    public String network;

    public StatusType status;

    public OffsetDateTime first_aired;

    public List<VideoInfo> trailers;

    public AirSchedule airs;

    public Integer runtime;

    public String certification;

    public Integer year;

    public List<String> genres;

    public String homepage;

    public String trailer;

    public String language;

    public String overview;
}
