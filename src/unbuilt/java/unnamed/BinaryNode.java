/*
 * JSON tree node that holds raw bytes and reports itself as binary data and as an embedded-object
 * token. Text output renders the bytes as Base64. Serialization writes the whole array through the
 * writer, using the Base64 variant taken from the serializer's config. Equality compares byte
 * contents, and the hash uses only the array length.
 */
package unnamed;

import com.fasterxml.jackson.core.Base64Variant;
import java.util.Arrays;

public final class BinaryNode extends VisitableNode {
    /**
     * Shared instance for zero-length data.
     */
    public static final BinaryNode EMPTY = new BinaryNode(new byte[0]);
    public final byte[] data;

    public BinaryNode(byte[] bArr) {
        this.data = bArr;
    }

    @Override
    public final JsonType getJsonType() {
        return JsonType.BINARY;
    }

    @Override
    public final TokenType getType() {
        return TokenType.VALUE_EMBEDDED_OBJECT;
    }

    @Override
    public final String toBase64() {
        return Base64Constants.mimeNoLinefeeds.encode(this.data, false);
    }

    @Override
    public final String toString() {
        return Base64Constants.mimeNoLinefeeds.encode(this.data, true);
    }

    @Override
    public final void visitChildren(JsonWriter jsonWriter, SerializerContext serializerContext) {
        // The Base64 variant comes from the serializer settings on each call, not from this node,
        // so the same node can serialize differently under different configs.
        Base64Variant encoding = serializerContext.config.settings.encoding;
        byte[] bArr = this.data;
        jsonWriter.writeBinary(encoding, bArr, bArr.length);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || !(obj instanceof BinaryNode)) {
            return false;
        }
        return Arrays.equals(((BinaryNode) obj).data, this.data);
    }

    @Override
    public final byte[] getBinaryValue() {
        return this.data;
    }

    @Override
    public final int hashCode() {
        byte[] bArr = this.data;
        // A length-only hash stays consistent with content equality, because equal arrays always
        // have equal lengths. Null data hashes to -1.
        return bArr == null ? -1 : bArr.length;
    }
}
