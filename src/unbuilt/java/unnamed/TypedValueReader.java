package unnamed;

/**
 * Kind 0 reads a string and maps it to a ValueKind; any other kind returns the raw value.
 */
public final class TypedValueReader implements ValueReader {
    public final int kind;

    public TypedValueReader(int i) {
        this.kind = i;
    }

    @Override // unnamed.ValueReader
    public final Object read(ValueInput input, DeserializationContext context) {
        switch (this.kind) {
            case 0:
                return ValueKind.fromValue(input.readString());
            default:
                return input.readValue();
        }
    }
}
