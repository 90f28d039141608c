package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the report sent with DELETE api/Auth: the user's message and the provider token it comes
 * from.
 */
public class DeleteAuthBody {

    @SerializedName("message")
    private String message;

    @SerializedName("token")
    private String token;

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
