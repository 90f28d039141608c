/*
 * Holds one shared ReaderWrapper named "StdlibClassFinder" with argument 1.
 */
package unnamed;

public final class ClassFinderConstants {
    public static final ReaderWrapper stdlibClassFinder = new ReaderWrapper(
        "StdlibClassFinder", 1);
}
