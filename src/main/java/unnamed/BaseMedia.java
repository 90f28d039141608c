package unnamed;

import java.time.OffsetDateTime;
import java.util.List;

/**
 * Base media model
 */
public abstract class BaseMedia {
    public String title;

    public String overview;

    public Integer votes;

    public Double rating;

    /**
     * Translation codes listed for this media item.
     */
    public List<String> available_translations;

    /**
     * Date that media was last updated
     */
    public OffsetDateTime updated_at;
}
