package unnamed;

/**
 * The single finder of free local ports for the app's servers; Single.findFreePort does the
 * probing, one caller at a time.
 */
public final class FreePortFinder {
    public static final FreePortFinder INSTANCE = new FreePortFinder();

    private FreePortFinder() {
    }
}
