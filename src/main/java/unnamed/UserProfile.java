/*
 * Gson-mapped user profile whose field names serve as the JSON keys, except isPrivate, which maps
 * the key private; the nested UserIds holds the slug.
 */
package unnamed;

import java.time.OffsetDateTime;
import com.google.gson.annotations.SerializedName;

public class UserProfile {
    public String about;
    public int age;
    public String gender;
    public UserIds ids;
    public UserProfile5 images;
    @SerializedName("private")
    public Boolean isPrivate;
    public OffsetDateTime joined_at;
    public String location;
    public String name;
    public String username;
    public Boolean vip;
    public Boolean vip_ep;

    public static final class UserIds {
        public String slug;
    }
}
