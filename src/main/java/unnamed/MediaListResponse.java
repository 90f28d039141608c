/*
 * Gson model for the list read from a JSON "medias" field.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class MediaListResponse {
    @SerializedName("medias")
    public List<ConfigurationError> medias;
}
