/*
 * Episode data holder with ids, season, number, absolute number, runtime, comment count and
 * first-aired time, all nullable.
 */
package unnamed;

import java.time.OffsetDateTime;

public final class EpisodeDetails2 extends BaseMedia {

    public Integer comment_count;

    public OffsetDateTime first_aired;

    public ShowIds2 ids;

    public Integer number;

    public Integer number_abs;

    public Integer runtime;

    public Integer season;
}
