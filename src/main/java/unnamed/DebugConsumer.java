/*
 * Calls toString on the value and reads the clock, keeping neither result; a null value throws.
 */
package unnamed;

public final class DebugConsumer implements Callback2<Object> {
	@Override
	public final void accept(Object value) {
		value.toString();
		System.currentTimeMillis();
	}
}
