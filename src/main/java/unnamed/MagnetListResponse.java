package unnamed;

import java.util.List;

/**
 * AllDebrid's answer to magnet/upload: one entry per uploaded magnet, with the id it got and
 * whether its files are ready at once.
 */
public final class MagnetListResponse extends ApiResponse<MagnetListResponse.Data> {

    public static final class Data {
        public List<MagnetItem> magnets;
    }

    public static final class MagnetItem {
        public String id;
        public boolean ready;
    }
}
