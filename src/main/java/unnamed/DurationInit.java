package unnamed;

/**
 * Read by the duration encoders before they run, so that the duration constants are set up
 * first.
 */
public final class DurationInit {
    public static int marker;

    private DurationInit() {
    }
}
