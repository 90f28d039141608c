/*
 * Writes a string into the owner under a fixed field name, wrapped as TextContent with the stored
 * value type, and exposes the owner's schema.
 */
package unnamed;

public final class StringFieldSetter extends FieldSetterBase {
    public final Owner owner;
    public final String name;
    public final ModuleData valueType;

    public StringFieldSetter(Owner owner, String str, ModuleData moduleData) {
        this.owner = owner;
        this.name = str;
        this.valueType = moduleData;
    }

    @Override
    public final void setValue(String str) {
        // A null value fails here before anything is written.
        Intrinsics.checkNotNullParameter(str, "value");
        TextContent content = new TextContent(str, false, this.valueType);
        this.owner.writeValue(content, this.name);
    }

    @Override
    public final AbstractMapBase getSchema() {
        return this.owner.schemaHolder.schema;
    }
}
