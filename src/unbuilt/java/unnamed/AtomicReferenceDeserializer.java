/*
 * Reference deserializer whose createInstance returns a new, empty AtomicReference; the type,
 * builder and content deserializer pass unchanged to the base class.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceDeserializer extends ReferenceDeserializerBase
{
	private static final long serialVersionUID = 1L;
	public AtomicReferenceDeserializer(ValueType type, TypeHandler builder,
			ContentDeserializer deser) {
		super(type, builder, deser);
	}
	
	@Override
	public final Object createInstance(DecodingContext context) {
		return new AtomicReference<Object>();
	}
	
}
