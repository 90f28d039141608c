package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The license the server holds for a provider token: its key, sent with each session request, and
 * whether the server counts it as valid. Only the server decides validity.
 */
public class License {

    @SerializedName("key")
    private String key;

    @SerializedName("valid")
    private boolean valid;

    public final String getKey() {
        return key;
    }

    public final boolean isValid() {
        return valid;
    }
}
