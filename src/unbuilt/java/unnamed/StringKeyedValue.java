/*
 * ValueEntry built from a name and a value, passing 0 first and null last to the superclass.
 */
package unnamed;

public final class StringKeyedValue extends ValueEntry {
    public StringKeyedValue(String name, Object value) {
        super(0, name, value, null);
    }
}
