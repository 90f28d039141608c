/*
 * Lookups for extensions on an extendable proto message that return null instead of a value.
 * getExtension gives null when the extension is absent. getRepeatedExtension gives null for an
 * index at or past the end of a repeated extension.
 */
package unnamed;

import java.util.List;

public final class ProtoExtensions {
    public static final <M extends ProtoMessage.Extendable<M>, T> T getExtension(final ProtoMessage.Extendable<M> message, final ProtoMessage.Extension<M, T> extension) {
        Intrinsics.e(message, "<this>");
        Intrinsics.e(extension, "extension");
        T value = null;
        // hasExtension is asked first, so an absent extension yields null rather than calling
        // getExtension.
        if (message.hasExtension(extension)) {
            value = message.getExtension(extension);
        }
        return value;
    }
    
    public static final <M extends ProtoMessage.Extendable<M>, T> T getRepeatedExtension(final ProtoMessage.Extendable<M> message, final ProtoMessage.Extension<M, List<T>> extension, final int i) {
        Intrinsics.e(message, "<this>");
        Intrinsics.e(extension, "extension");
        message.checkExtension(extension);
        final ExtensionFieldSet<ProtoMessage.ExtensionInfo> fields = message.extensions;
        final ProtoMessage.ExtensionInfo descriptor = extension.descriptor;
        if (descriptor.isRepeated()) {
            final Object field = fields.getField(descriptor);
            // A missing field counts as size 0, so any non-negative index on an unset repeated
            // extension returns null. With 3 elements, i = 2 converts element 2 and i = 3 returns
            // null. A negative i passes this test and reaches List.get, which throws.
            if (i < ((field == null) ? 0 : ((List)field).size())) {
                message.checkExtension(extension);
                final ExtensionFieldSet<ProtoMessage.ExtensionInfo> repeatedFields = message.extensions;
                final ProtoMessage.ExtensionInfo repeatedDescriptor = extension.descriptor;
                if (repeatedDescriptor.isRepeated()) {
                    final Object repeatedField = repeatedFields.getField(repeatedDescriptor);
                    if (repeatedField == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    // The stored element goes through extension.convertElement before it is
                    // returned.
                    return (T) extension.convertElement(((List)repeatedField).get(i));
                }
                else {
                    throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");
                }
            }
            return null;
        }
        else {
            // Non-repeated extensions are rejected whatever the index.
            throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");
        }
    }
}
