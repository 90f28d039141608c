package unnamed;

/**
 * Reads AllDebrid's cloud node ids, which take the form "&lt;magnetId&gt;" for a magnet and
 * "&lt;magnetId&gt;:&lt;filename&gt;" for one of its files.
 */
public final class MagnetResolver {

    /** Splits at the first ':', so a file name may itself hold ':'. */
    public static MagnetRef parseNodeId(String nodeId) {
        int colon = nodeId.indexOf(':');
        if (colon < 0) {
            return new MagnetRef(nodeId, null);
        }
        return new MagnetRef(nodeId.substring(0, colon), nodeId.substring(colon + 1));
    }
}
