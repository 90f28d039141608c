package unnamed;

/**
 * Builds the magnet URI that debrid services accept for a torrent known by its info hash.
 */
public final class MagnetIdUtils {

    public static String toMagnetUri(String infoHash) {
        return "magnet:?xt=urn:btih:" + infoHash;
    }
}
