/*
 * A property conversion state that is always enabled and keeps a name which stays null until
 * assigned.
 */
package unnamed;

public final class ConvertedProperty extends PropertyConversionState {
    public String name;
    public final boolean enabled;

    /**
     * The conversion method goes to the superclass first and is then checked with Intrinsics.e.
     */
    public ConvertedProperty(Constants2 propertyConversionMethod) {
        super(propertyConversionMethod);
        Intrinsics.e(propertyConversionMethod, "propertyConversionMethod");
        this.enabled = true;
    }
}
