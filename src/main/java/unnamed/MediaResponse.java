/*
 * Gson model whose medias list is filled from the JSON field medias.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class MediaResponse {
    @SerializedName("medias")
    public List<ImageUrls2> medias;
}
