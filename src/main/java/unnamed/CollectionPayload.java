package unnamed;

import java.time.OffsetDateTime;

/**
 * A plain mutable record of a collection's fields: owner, ids, name, description, sort field and
 * order, privacy, timestamps, counts and two flags. Every field is public and nullable.
 */
public final class CollectionPayload {
	public UserProfile user;
	public TraktIds ids;
	public String name;
	public String description;
	public SortField sort_by;
	public SortOrder3 sort_how;
	public PrivacyLevel privacy;
	public OffsetDateTime updated_at;
	public OffsetDateTime created_at;
	public Integer item_count;
	public Integer comment_count;
	public Integer likes;
	public Boolean allow_comments;
	public Boolean display_numbers;

}
