/*
 * Adapter delegate whose holder creation gets a LayoutInflater from the given context and passes
 * it, with the parent, to the subclass hook.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class InflatingAdapter<T, VH extends RecyclerView.ViewHolder> extends ItemViewDelegate {
    public InflatingAdapter() {
        super(4);
    }

    public abstract VH inflateViewHolder(LayoutInflater inflater, ViewGroup parent);

    @Override
    public final VH onCreateViewHolder(Context context, ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater
            .from(context);

        return inflateViewHolder(inflater, parent);
    }
}
