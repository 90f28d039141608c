package unnamed;

import java.util.List;

/**
 * Deserialized from the JSON field "medias".
 */
public class MediaResponse {
    @JsonName("medias")
    public List<ImageUrls2> medias;
}
