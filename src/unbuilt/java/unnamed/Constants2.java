/*
 * Holds one shared StringJoiner, DEFAULT_LIMIT, created once with argument 5.
 */
package unnamed;

public interface Constants2 {
    final class Defaults {
        public static final StringJoiner DEFAULT_LIMIT = new StringJoiner(5);
    }
}
