/*
 * Value record of one scrape session: its UUID-backed Id, the media it targets, whether searching
 * was stopped, the per-source ScrapeState list and the DataSourceProvider jobs. equals, hashCode
 * and toString use all five fields. Two sessions with the same Id but different source states are
 * therefore different values.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

/**
 * User scrape session models the state for a single user session.
 */
public final class UserScrapeSession {
    /**
     * Both lists are stored as given, not copied, so later changes the caller makes to them show
     * up in this session's equals and hashCode. jobs accepts any DataSourceProvider subtype and is
     * kept through an unchecked cast.
     */
    public UserScrapeSession(Id id, MediaId2 mediaId, boolean searchStopped, List<ScrapeState> sources, List<? extends DataSourceProvider> jobs) {
		Intrinsics.e(id, "id");
		Intrinsics.e(mediaId, "mediaId");
		Intrinsics.e(sources, "sources");
		Intrinsics.e(jobs, "jobs");
		this.id = id;
		this.mediaId = mediaId;
		this.searchStopped = searchStopped;
		this.sources = sources;
		this.jobs = (List<DataSourceProvider>) jobs;
	}

	public final Id id;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserScrapeSession)) {
            return false;
        }
        UserScrapeSession other = (UserScrapeSession) obj;
        return Intrinsics.a(id, other.id)
                 && Intrinsics.a(mediaId, other.mediaId)
                 && searchStopped == other.searchStopped
                 && Intrinsics.a(sources, other.sources)
                 && Intrinsics.a(jobs, other.jobs);
    }

    /**
     * Builds ((mediaId hash + id hash × 31) × 31 + 1231 when stopped or 1237 when not) × 31. It
     * passes that with sources and 31 to HashHelper.combineHash, then adds the jobs hash. For
     * example, mediaId hash 2, id hash 1 and stopped give ((2 + 31) × 31 + 1231) × 31 = 69874 as
     * the value handed over.
     */
    @Override
    public final int hashCode() {return jobs.hashCode() +
                     HashHelper.combineHash(sources,
                        ((mediaId.hashCode() + id.id.hashCode() * 31) * 31 +
                        (searchStopped ? 1231 : 1237)) * 31,
                        31);}

    @Override
    public final String toString() {return MiscUtils.appendAndBuild(new StringBuilder("UserScrapeSession(id=")
            .append(id)
            .append(", mediaId=").append(mediaId)
            .append(", searchStopped=").append(searchStopped)
            .append(", sources=").append(sources)
            .append(", jobs="),
            ")", jobs);}

    public final MediaId2 mediaId;

	public final boolean searchStopped;

	public final List<ScrapeState> sources;

	public final List<DataSourceProvider> jobs;

    /**
     * Wraps the session UUID; equality and hash rest on that UUID alone.
     */
    public static final class Id {
        public Id(UUID id) {
			super();
			this.id = id;
		}
        public final UUID id;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Id)) {
                return false;
            }
            return Intrinsics.a(id, ((Id) obj).id);
        }

        @Override
        public final int hashCode() {return id.hashCode();}

        @Override
        public final String toString() {return "Id(id=" + id + ")";}

    }
}
