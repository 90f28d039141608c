/*
 * Wraps any object as a JSON node of embedded-object type, reported as a POJO node. When the node
 * is written, a null value goes to the provider's null serializer, a Writer2 value serializes
 * itself, and any other value goes to the generator's writeObject. The accessors convert the value
 * only when its runtime type fits and otherwise return false, 0 or null.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Wraps an arbitrary object as a JSON node of embedded-object type.
 */
public final class EmbeddedObjectNode extends VisitableNode
{
	public final Object value;
	
	public EmbeddedObjectNode(Object ob) { value = ob; }

	@Override
	public final JsonToken getValueType() { return JsonToken.VALUE_EMBEDDED_OBJECT; }
	
	@Override
	public final void visitChildren(JsonGenerator gen, SerializerProvider provider) {
		if (value == null) {
			provider.defaultSerializeNull(gen);
		}
		else if (value instanceof Writer2) {
			((Writer2)value).serialize(gen, provider);
		}
		else {
			gen.writeObject(value);
		}
	}
	
	@Override
	public final boolean equals(Object o)
	{
		if (o == this) return true;
		if (o == null) return false;
		
		if (o instanceof EmbeddedObjectNode) {
			Object ob = ((EmbeddedObjectNode) o).value;
			// Two nodes are equal when both values are null or the values are equal.
			return (value == null) ? (ob == null) : value.equals(ob);
		}
		return false;
	}

	@Override
	public final boolean getBoolean() {
		if (value != null && value instanceof Boolean) {
			return (Boolean) value;
		}
		return false;
	}
	@Override
	public final int hashCode() { return value.hashCode(); }
	@Override
	public final int getIntValue() { return (value instanceof Number) ? ((Number) value).intValue() : 0; }
	@Override
	public final long getLongValue() { return (value instanceof Number) ? ((Number) value).longValue() : 0; }
	@Override
	public final String getText() { return (value == null) ? "null" : value.toString(); }
	@Override
	public final byte[] getBinaryValue() { return (value instanceof byte[]) ? (byte[]) value : null; }

	@Override
	public final JsonType getNodeType() { return JsonType.POJO; }
	
	@Override public final String toString() {
		// Byte arrays print only their length, so 16 bytes gives "(binary value of 16 bytes)".
		if (value instanceof byte[]) {
			return String.format("(binary value of %d bytes)", ((byte[]) value).length);
		}
		if (value instanceof RawValue) {
			return BundleCreator.concat3("(raw value '", ((RawValue) value).toString(), "')");
		}
		return String.valueOf(value);
	}
}
