/*
 * Holds a PremiumViewModel and a UserViewModel3 together in two final public fields.
 */
package unnamed;

public final class NamedPair2 {
    public final PremiumViewModel first;
    public final UserViewModel3 second;

    public NamedPair2(PremiumViewModel first, UserViewModel3 second) {
        this.first = first;
        this.second = second;
    }
}
