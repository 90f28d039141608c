/*
 * Shows download entries as selectable cards in a RecyclerView and tracks which rows are checked.
 * items holds the Selectable wrappers in display order, and selected holds the positions of
 * checked rows. setSelected keeps both in step and redraws the row. Each view holder gets the
 * shared observable list, so its click and long-click handlers can report the tapped item.
 * onBindViewHolder renders the formatted label and mirrors the wrapper's flag onto the card's
 * checked state.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

public final class ItemAdapter3 extends RecyclerView.Adapter {
    public final ObservableList<Selectable<DownloadModels>> source;
    public final ArrayList items;
    /**
     * Positions of checked rows, boxed as Integer so that removal matches by value rather than by
     * index.
     */
    public final ArrayList selected;

    public ItemAdapter3(ObservableList<Selectable<DownloadModels>> list) {
        this.source = list;
        this.items = new ArrayList<>();
        this.selected = new ArrayList<>();
    }

    public final void clearSelection() {
        hasSelection();
        // Iterates over a copy because setSelected(..., false) removes from selected, which would
        // break a live iterator over the same list.
        Iterator it = new ArrayList<>(this.selected).iterator();
        while (it.hasNext()) {
            setSelected(((Integer) it.next()).intValue(), false);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final boolean hasSelection() {
        return this.selected.size() > 0;
    }

    public final void setSelected(int i, boolean isSelected) {
        if (isSelected) {
            this.selected.add(Integer.valueOf(i));
        } else {
            // Integer.valueOf makes this remove(Object), deleting the value i; remove(int) would
            // instead delete whatever entry sits at index i.
            this.selected.remove(Integer.valueOf(i));
        }
        ((Selectable) this.items.get(i)).selected = isSelected;
        notifyItemChanged(i);
    }

    /**
     * Finds the first row equal to the wrapper and flips its flag. For example, if row 2 matches
     * and is unchecked, it becomes checked and position 2 is added to selected.
     */
    public final void toggleSelection(Selectable<DownloadModels> selectable) {
        for (int i = 0; i < this.items.size(); i++) {
            if (((Selectable) this.items.get(i)).equals(selectable)) {
                setSelected(i, !((Selectable) this.items.get(i)).selected);
                return;
            }
        }
        throw new IllegalArgumentException("Item was not found in list");
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        Selectable selectable = (Selectable) this.items.get(i);
        itemViewHolder.item = selectable;
        DownloadModels downloadModels = (DownloadModels) selectable.value;
        downloadModels.getClass();
        DownloadItemBinding itemBinding = itemViewHolder.binding;
        itemBinding.title.setText(DebridFormatter.formatLabel(downloadModels));
        // The card's checked state is set on every bind in both branches, so a recycled card never
        // keeps the previous row's check.
        boolean isSelected = selectable.selected;
        MaterialCardView materialCardView = itemBinding.card;
        if (isSelected) {
            materialCardView.setChecked(true);
        } else {
            materialCardView.setChecked(false);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The binding is inflated against the parent for layout parameters but is not attached,
        // because RecyclerView attaches the view itself.
        return new ItemViewHolder((DownloadItemBinding) BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), 2131624350, viewGroup, false), this.source);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        super.onViewRecycled(itemViewHolder);
        itemViewHolder.getClass();
    }

    /**
     * item is reassigned on each bind, so the click handlers installed once in the constructor
     * always report the row the holder currently shows.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public Selectable<DownloadModels> item;
        public final DownloadItemBinding binding;

        static {
            new DecimalFormat("##.0");
        }

        public ItemViewHolder(DownloadItemBinding itemBinding, ObservableList<Selectable<DownloadModels>> list) {
            super(itemBinding.root);
            this.binding = itemBinding;
            // Click handlers receive the list so taps can change selection in the shared source.
            // ItemClickListener's role here (a merged click lambda): the holder's current item goes to onResult, as the
            // long click's goes to onFailure.
            this.itemView.setOnClickListener(view -> list.onResult(this.item));
            this.itemView.setOnLongClickListener(new ItemLongClickListener5(this, list));
        }
    }
}
