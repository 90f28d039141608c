/*
 * Holds a value for a key and lets listeners wait for it. setValue passes the value to the
 * dispatcher, stores it, then notifies each waiting listener once with the key's instance and the
 * new value. The listener list is created on the first addListener call and detached before
 * notification, so each listener fires for at most one setValue.
 */
package unnamed;

import java.util.LinkedList;

public final class DeferredValue {
	public Object value;
	public LinkedList<Listener> listeners;
	public final IdGenerator.Key owner;
	/**
	 * Must be assigned before setValue runs, because setValue calls it with no null check.
	 */
	public ReferenceResolver dispatcher;

	public DeferredValue(IdGenerator.Key owner) {
		this.owner = owner;
	}

	public final void addListener(Listener listener) {
		LinkedList<Listener> linkedList = listeners;
		if (linkedList == null) {
			linkedList = new LinkedList<Listener>();
			listeners = linkedList;
		}
		linkedList.add(listener);
	}

	public abstract static class Listener {
		public final PendingReference scope;
		public final Class<?> type;

		public Listener(PendingReference scope, Class<?> type) {
			this.scope = scope;
			this.type = type;
		}

		public Listener(PendingReference scope, TypeDescriptor descriptor) {
			this.scope = scope;
			this.type = descriptor.rawClass;
		}

		public abstract void onChanged(Object instance, Object value);
	}

	public final void setValue(Object newValue) {
		var dispatcher = this.dispatcher;
		// The dispatcher is told about the value before it is stored or any listener runs.
		dispatcher.bind(this.owner, newValue);
		value = newValue;
		// The owner's instance is read after bind, so listeners receive whatever instance is
		// current at that point.
		Object instance = owner.instance;
		LinkedList<Listener> listeners = this.listeners;
		if (listeners != null) {
			// The iterator is taken before the field is cleared, so a listener added during
			// notification goes into a fresh list and is not notified by this call.
			var iter = listeners.iterator();
			// Listeners are notified once, then dropped.
			this.listeners = null;
			while (iter.hasNext()) {
				Listener listener = iter.next();
				listener.onChanged(instance, newValue);
			}
		}
	}

	@Override
	public final String toString() {
		return String.valueOf(owner);
	}
}
