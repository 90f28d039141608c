/*
 * Base for field specs that builds their text form from getName and getDefaultValue.
 */
package unnamed;

public abstract class FieldDefinition<Target, Type> implements FieldSpec<Target, Type> {
    @Override
    public final String toString() {
        return "The field " + this.getName() + " (default value is " + this.getDefaultValue() + ")";
    }
}
