package unnamed;

/**
 * Describes one extension field of message type ContainingType.
 */
public abstract class N70<ContainingType extends com.google.protobuf.MessageLite, Type> {
    /** Get the field number. */
    public abstract int getNumber();

    /** Get the type of the field's value in its "lite" representation. */
    public abstract com.google.protobuf.WireFormat.FieldType getLiteType();

    /** Is this field repeated? */
    public abstract boolean isRepeated();

    /** Returns the field's default value. */
    public abstract Type getDefaultValue();
    public abstract com.google.protobuf.MessageLite getMessageDefaultInstance();

    /**
     * Always true; no other representation exists here.
     */
    public boolean isLite() {
        return true;
    }
}
