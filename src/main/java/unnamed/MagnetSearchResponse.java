/*
 * Data shape of an API response whose payload is a list of magnet items, each with id, hash, file
 * name, size and ready flag, any of which may be null.
 */
package unnamed;

import java.util.List;

public final class MagnetSearchResponse extends ApiResponse<MagnetSearchResponse.MagnetListResponse> {
        public static final class MagnetListResponse {
            public List<MagnetItem> magnets;
        }

        public static final class MagnetItem {
            public String id;
            public String hash;
            public String filename;
            public Long size;
            public Boolean ready;
        }
}
