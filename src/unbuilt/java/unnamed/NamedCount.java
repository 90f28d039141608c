/*
 * Immutable pairing of a name with an integer count.
 */
package unnamed;

public final class NamedCount implements Countable {

    public final String name;
    public final int count;

    public NamedCount(String name, int i) {
        this.name = name;
        this.count = i;
    }
}
