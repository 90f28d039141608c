package unnamed;

import java.util.List;

/**
 * AllDebrid's answer to magnet/instant: for each magnet asked about, the files it holds when it is
 * cached (n is a file's name, s its size in bytes).
 */
public final class InstantCheckResponse extends ApiResponse<InstantCheckResponse.Data> {

    public static final class Data {
        public List<Magnet> magnets;
    }

    public static final class Magnet {
        public List<MagnetFile> files;

        public static final class MagnetFile {
            public String n;
            public Long s;
        }
    }
}
