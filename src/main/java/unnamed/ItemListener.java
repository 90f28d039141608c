/*
 * Callback pair told when a component lifecycle item is added or removed.
 */
package unnamed;

public interface ItemListener {

			void onAdd(ComponentLifecycle item);

			void onRemove(ComponentLifecycle item);
}
