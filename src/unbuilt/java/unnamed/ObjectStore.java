/*
 * A Holder whose one final value is either the passed object or, by default, a new
 * ConcurrentHashMap.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ObjectStore implements Holder {

	public final Object value;

	public ObjectStore(androidx.viewpager2.widget.c value) {
		this.value = value;
	}

	public ObjectStore() {
		value = new ConcurrentHashMap<>();
	}

}
