/*
 * Abstract type whose one instance here, EMPTY, is built once at class load.
 */
package unnamed;

public abstract class Constants {
    public static final Constants EMPTY;

    static {
        EMPTY = new Constants() {};
    }

    public interface Marker {
    }
}
