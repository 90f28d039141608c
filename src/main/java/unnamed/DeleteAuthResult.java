package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a report (DELETE api/Auth); the caller only needs it to have arrived.
 */
public class DeleteAuthResult {

    @SerializedName("success")
    private boolean success;
}
