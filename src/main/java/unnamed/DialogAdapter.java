package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter of an AdvancedDialog: it holds the dialog's rows and binds each to its view holder.
 * Subclasses choose the row layout in onCreateViewHolder; a row's click is handled by its
 * BaseViewHolder, so the adapter sets no listener of its own.
 */
public abstract class DialogAdapter<VH extends BaseViewHolder<?>> extends RecyclerView.Adapter<VH> {
    /** The rows, in order; AdvancedDialog replaces and diffs them in place. */
    public final List<AdvancedDialog.Item> items;
    /** The builder's selection mode (0 multiple, 1 single, 2 none). */
    public final int selectionMode;
    public final AdvancedDialog dialog;

    public DialogAdapter(ArrayList<AdvancedDialog.Item> items, int selectionMode, AdvancedDialog dialog) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        this.items = items;
        this.selectionMode = selectionMode;
        this.dialog = dialog;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /** Stable ids come from the item's id, so a replaced item with the same id keeps its row. */
    @Override
    public long getItemId(int position) {
        return this.items.get(position).id.hashCode();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(position));
    }
}
