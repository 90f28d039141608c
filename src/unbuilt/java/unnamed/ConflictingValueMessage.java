/*
 * Builds an error message naming two clashing values and the field they target; the string is
 * assembled only when invoke is called.
 */
package unnamed;

public final class ConflictingValueMessage extends ArityLambda implements ValueProvider3 {
    public final Merger<Object, Object> field;
    public final Object value1;
    public final Object value2;

    public ConflictingValueMessage(Object obj, String str, FieldSchema.Entry entry) {
        super(0);
        this.value1 = obj;
        this.value2 = str;
        // The schema entry is cast to Merger so that invoke can read the field's name.
        this.field = (Merger<Object, Object>) (Merger) entry;
    }

    @Override // unnamed.ValueProvider3
    public final Object invoke() {
        return "Attempting to assign conflicting values '" + this.value1 + "' and '" + this.value2 + "' to field '" + this.field.getName() + "'";
    }
}
