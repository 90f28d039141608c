/*
 * Consumes a JSON value without building anything and returns null, while the typed path hands
 * only certain token positions on to the type resolver.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonToken;

public final class NullSkippingDeserializer extends BaseDeserializer<Object> {

	private static final long serialVersionUID = 1L;
	public static final NullSkippingDeserializer OBJECT_INSTANCE = new NullSkippingDeserializer(Object.class);

	public NullSkippingDeserializer(final Class<?> valueClass) {
		super(valueClass);
	}

	@Override
	public final Object deserialize(final TokenStream jsonParser, final DecodeContext ctx) {
		// Starting at a field name inside an object, walks the remaining tokens up to END_OBJECT
		// or the end of input, skipping nested values along the way; any other start just skips
		// the current value.
		if (jsonParser.hasToken(JsonToken.FIELD_NAME)) {
			for (JsonToken token = jsonParser.nextToken();
					token != null && token != JsonToken.END_OBJECT;
					jsonParser.skipChildren(), token = jsonParser.nextToken()) {
			}
		} else {
			jsonParser.skipChildren();
		}

		return null;
	}

	@Override
	public final Object deserializeWithType(final TokenStream jsonParser, final DecodeContext ctx,
			final TypeResolver typeResolver) {
		switch (jsonParser.currentTokenId()) {
			case 1:
			case 3:
			case 5:
				// Token ids 1, 3 and 5 are delegated; every other id returns null without reading
				// further.
				return typeResolver.deserializeTyped(jsonParser, ctx);
			default:
				return null;
		}
	}
}
