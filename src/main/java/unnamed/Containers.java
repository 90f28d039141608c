/*
 * An immutable pair of strings; Pair is non-static, so it needs an enclosing Containers instance.
 */
package unnamed;

public final class Containers {

    public final class Pair {

        public final String first;

        public final String second;

        public Pair(String first, String second) {
            this.first = first;
            this.second = second;
        }
    }
}
