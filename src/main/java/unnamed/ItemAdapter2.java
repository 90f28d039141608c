/*
 * Serves a RecyclerView list of AvatarItem rows through BaseAdapter's two hooks.
 * onCreateViewHolder inflates a data-binding layout, wraps it in an ItemViewHolder and attaches
 * one HolderClickListener (given this adapter and the holder) to the row's root. onBindViewHolder
 * then stores each item on that holder's binding and applies it at once.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import androidx.databinding.DataBindingUtil;

/**
 * Binds AvatarItem rows and forwards taps on a row to onItemClick.
 */
public final class ItemAdapter2 extends BaseAdapter {
    public final UnaryFunction<AvatarItem, Unit> onItemClick;

    public ItemAdapter2(UnaryFunction actionHandler) {
        this.onItemClick = actionHandler;
    }

    @Override // unnamed.BaseAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, 2131624348, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        ItemViewHolder itemViewHolder = new ItemViewHolder((ItemModelBinding) inflated);
        // The listener is set once per holder, not per bind, so it serves every item later bound
        // to that recycled holder.
        itemViewHolder.binding.root.setOnClickListener(new HolderClickListener(this, itemViewHolder, 0));
        return itemViewHolder;
    }

    @Override // unnamed.BaseAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object obj) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        AvatarItem item = (AvatarItem) obj;
        Intrinsics.checkNotNullParameter(itemViewHolder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemModelBinding binding = itemViewHolder.binding;
        binding.setItem(item);
        // Flushing the binding now keeps a recycled row from briefly showing its previous item.
        binding.executePendingBindings();
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemModelBinding binding;

        public ItemViewHolder(ItemModelBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
