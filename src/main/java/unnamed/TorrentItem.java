package unnamed;

/**
 * One transfer of a debrid account as the backend's "getDownloads" call lists it, the same for every service
 * (AllDebrid, Real-Debrid, Premiumize). Status 5 is a finished transfer; any field may be null.
 */
public class TorrentItem {
    public String id;
    public String name;
    public Integer status;
    /** Size in bytes. */
    public Long size;
    public Double progress;
    public Integer seeds;
    /** Bytes a second. */
    public Long speed;
}
