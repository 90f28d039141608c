package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The qBittorrent release that the torrent stream presents itself as to peers: TorrentStreamSource
 * builds the peer id ("-qB" and the version digits) and the user agent from the first entry of
 * versions.
 */
public final class ClientVersion {
    /** Releases to present, newest first. */
    public static final List<String> versions = Collections.singletonList("4.6.2");

    public final String version;
    public final int major;
    public final int minor;
    public final int patch;

    /** version is "major.minor.patch"; a missing part counts as 0. */
    public ClientVersion(String version) {
        this.version = version;
        String[] parts = version.split("\\.");
        this.major = parts.length > 0 ? Integer.parseInt(parts[0]) : 0;
        this.minor = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
        this.patch = parts.length > 2 ? Integer.parseInt(parts[2]) : 0;
    }
}
