package unnamed;

import java.util.List;

public class MediaListResponse {
    /**
     * JSON field "medias".
     */
    @EM1("medias")
    public List<ConfigurationError> medias;
}
