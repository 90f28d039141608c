/*
 * Plain holder for a user's profile text fields, avatar and join time with its offset.
 */
package unnamed;

import java.time.OffsetDateTime;

public final class UserProfile3 {
    public String name;
    public String bio;
    public String gender;
    public String location;
    public String avatar;
    public OffsetDateTime joined_at;
}
