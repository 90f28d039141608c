/*
 * Makes a StringKey from an Identifiable object's toString; any other type fails the cast.
 */
package unnamed;

public final class ToStringFactory implements Factory {
    @Override
    public final StringKey create(Object obj) {
        return new StringKey(((Identifiable) obj).toString());
    }
}
