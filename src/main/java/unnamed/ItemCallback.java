/*
 * Implements the Selectable list callback with empty methods, so add, remove and change events are
 * ignored.
 */
package unnamed;

public final class ItemCallback implements ListCallback<Selectable> {

    @Override
    public void onItemAdded(Selectable item) {

    }

    @Override
    public void onItemRemoved(Selectable item) {

    }

    @Override
    public void onItemChanged(Selectable item) {

    }
}
