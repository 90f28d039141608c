package unnamed;

/**
 * A cloud node id of AllDebrid split into its parts: the magnet id, and the file name when the
 * node is a file of that magnet (null for the magnet itself).
 */
public final class MagnetRef {
    public final String magnetId;
    public final String fileName;

    public MagnetRef(String magnetId, String fileName) {
        this.magnetId = magnetId;
        this.fileName = fileName;
    }
}
