/*
 * Base class for typed RecyclerView item delegates that keeps a back-reference to the owning
 * MultiTypeAdapter, which stays null until assigned from outside.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterDelegate<T, VH extends RecyclerView.ViewHolder> extends ItemViewDelegate {

    public MultiTypeAdapter adapter;

    public AdapterDelegate() {
        super(4);
    }

    /**
     * Fails fast with IllegalStateException while that reference is still null, so any use before
     * registration is caught.
     */
    public final MultiTypeAdapter getAdapter() {
        final MultiTypeAdapter adapter = this.adapter;

        if (adapter == null) {
            throw new IllegalStateException(
                    "This " + this + " has not been attached to MultiTypeAdapter yet. You should not call the method before registering the delegate."
            );
        }

        Intrinsics.checkNotNull(adapter);

        return adapter;
    }

}
