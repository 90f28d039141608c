/*
 * Renders a chosen set of Field2 constants as a comma-separated string through toString. For
 * example, new MalQuery(Field2.id, Field2.title) gives "id,title", and constants appear in the
 * order they were passed.
 */
package unnamed;

import org.apache.commons.lang3.StringUtils;

public final class MalQuery {
    /**
     * The varargs array is stored as given, not copied, so later changes to it show up in
     * toString.
     */
    private final Field2[] fields;

    public MalQuery(Field2... field2Array) {
        this.fields = field2Array;
    }

    @Override
    public final String toString() {
        return StringUtils.join(this.fields, ",");
    }

    /**
     * toString writes the constant names as they are, so renaming a constant changes the query
     * text.
     */
    public static enum Field2 {
        id,
        title,
        main_picture,
        alternative_titles,
        start_date,
        end_date,
        synopsis,
        mean,
        rank,
        popularity,
        num_list_users,
        num_scoring_users,
        nsfw,
        genres,
        created_at,
        updated_at,
        media_type,
        status,
        my_list_status,
        num_episodes,
        start_season,
        broadcast,
        source,
        average_episode_duration,
        rating,
        studios,
        pictures,
        background,
        related_anime,
        related_manga,
        recommendations,
        statistics,
        num_favorites;

    }
}
