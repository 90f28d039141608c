package unnamed;

import java.util.List;

/**
 * The status of one magnet on AllDebrid (magnet/status with an id): its file links, which stay
 * null until the magnet is ready.
 */
public final class MagnetLinkList {
    public List<MagnetLink> links;
}
