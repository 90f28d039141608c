/*
 * Holds one UserViewModel3 in a final field set at construction.
 */
package unnamed;

public final class Wrapper {
    public final UserViewModel3 value;

    public Wrapper(UserViewModel3 value) {
        this.value = value;
    }
}
