/*
 * A mutable holder for a nullable Integer id and a name.
 */
package unnamed;

public final class IdNamePair {
    public Integer id;
    public String name;
}
