package unnamed;

/**
 * The magnet list payload arrives wrapped in a data object.
 */
public final class MagnetListRequest extends ApiResponse<MagnetListRequest.MagnetsData> {
    public static final class MagnetsData {
        public MagnetLinkList magnets;
    }
}
