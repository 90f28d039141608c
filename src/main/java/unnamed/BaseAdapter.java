package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A MultiTypeAdapter delegate for one item class that builds its rows from a LayoutInflater: subclasses inflate a
 * holder and bind an item to it, and reach the adapter that registered them through parentAdapter() (to find an
 * item's position or refresh its row).
 */
public abstract class BaseAdapter<T, VH extends RecyclerView.ViewHolder> extends AdapterDelegate<T, VH> {
    public abstract VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent);

    public abstract void onBindViewHolder(VH holder, T item);

    /** The inflater comes from the context the adapter passes in for each new row. */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent) {
        return onCreateViewHolder(LayoutInflater.from(context), parent);
    }

    @Override
    public final void bind(RecyclerView.ViewHolder holder, Object item) {
        onBindViewHolder((VH) holder, (T) item);
    }

    /** The adapter this delegate was registered on; throws before registration. */
    public final MultiTypeAdapter parentAdapter() {
        return getAdapter();
    }
}
