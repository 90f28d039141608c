/*
 * Forwards a typeface result to the dispatcher. A null result is replaced by one built from -3, so
 * dispatch always receives an object.
 */
package unnamed;

public final class TypefaceResultConsumer implements ValueConsumer {

	public final CallbackDispatcher3 callback;

	public TypefaceResultConsumer(CallbackDispatcher3 callback) {
		super();
		this.callback = callback;
	}

	@Override
	public final void accept(Object u) {
		// Any input other than a TypefaceResult or null throws ClassCastException here.
		TypefaceLoader.TypefaceResult result = (TypefaceLoader.TypefaceResult)u;
		if (result == null) {
			result = new TypefaceLoader.TypefaceResult(-3);
		}
		this.callback.dispatch(result);
	}
}
