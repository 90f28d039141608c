/*
 * Public, mutable holder for one anime record. Its fields use the same snake_case names as
 * MalQuery.Field2 constants, though Field2 also lists names with no field here, such as source,
 * studios and statistics. Boxed numbers and object types let any field stay null.
 */
package unnamed;

import java.util.List;

import org.joda.time.DateTime;

public final class MalAnime {
    public Long num_list_users;
    public Integer num_episodes;
    public Double mean;
    public DateTime end_date;
    public DateTime start_date;
    public DateTime created_at;
    public DateTime updated_at;
    public Integer average_episode_duration;
    public List<Object> related_anime;
    public ContentRating2 rating;
    public String nsfw;
    public AnimeMediaType media_type;
    public List<IdNamePair> genres;
    public String synopsis;
    public List<Object> recommendations;
    public Translation alternative_titles;
    public ImageUrls main_picture;
    public Long num_favorites;
    public Integer id;
    public Long rank;
    public ShowSchedule broadcast;
    public AiringStatus status;
    public Long num_scoring_users;
    public Integer popularity;
    public String title;
    public AnimeListStatus my_list_status;
    public SeasonInfo start_season;
    public String background;
}
