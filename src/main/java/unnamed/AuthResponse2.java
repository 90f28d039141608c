/*
 * Holds a token that Gson reads from a JSON field named jwtToken.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class AuthResponse2 {
    @SerializedName("jwtToken")
    public String token;
}
