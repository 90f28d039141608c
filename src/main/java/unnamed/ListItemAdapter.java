/*
 * Binds a list of items to card rows. onCreateViewHolder inflates a TextCardBinding for each row
 * and attaches click listeners that read the holder's item field. onBindViewHolder writes the item
 * into that field and pushes the state produced by viewStateMapper into the binding. Because the
 * listeners read the item at click time, a recycled row reports the item it was last bound to.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;

public class ListItemAdapter<T> extends BaseAdapter<T, ListItemAdapter.ViewHolder<T>> {
    public final UnaryFunction<T, Unit> onItemClick;
    public final UnaryFunction<T, Unit> onItemLongClick;
    /**
     * Turns each bound item into the state object that is set on the row's binding; it is called
     * on every bind.
     */
    public final UnaryFunction<T, ItemState> viewStateMapper;

    public ListItemAdapter(UnaryFunction onItemClick, UnaryFunction onItemLongClick, UnaryFunction viewStateMapper) {
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.viewStateMapper = viewStateMapper;
    }

    public ViewHolder<T> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Mv0.e(parent, "parent");

        TextCardBinding binding = (TextCardBinding) BindingInflater.inflate(
                LayoutInflater.from(parent.getContext()), 2131624368, parent, false);
        Mv0.b(binding);

        ViewHolder viewHolder = new ViewHolder<>(binding);

        // Each holder gets one listener when it is created; the listener captures the holder
        // rather than an item, so rebinding needs no new listener.
        binding.root.setOnClickListener(new ItemClickListener(this, viewHolder));

        // The long-press handler is wired only when a long-click action was given, so a null
        // action leaves rows without one.
        if (this.onItemLongClick != null) {
            ItemLongClickListener longClickListener = new ItemLongClickListener(this, viewHolder);
            binding.root.setOnLongClickListener(longClickListener);
        }

        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(ViewHolder<T> holder, T item) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Mv0.e(viewHolder, "holder");
        // The listeners read this field when a press occurs, which is what ties a recycled row to
        // its current item.
        viewHolder.item = item;
        Mv0.b(item);
        ItemState viewState = this.viewStateMapper.invoke((T) item);
        TextCardBinding binding = viewHolder.binding;
        binding.setState(viewState);
        // Evaluates the pending bindings now rather than on the next frame, so the row shows this
        // item's state before it is drawn.
        binding.executePendingBindings();
    }

    /**
     * Hands the row's current item (set at each bind) to the adapter's click action.
     */
    public static final class ItemClickListener implements View.OnClickListener {
        public final ListItemAdapter adapter;
        public final ViewHolder holder;

        public ItemClickListener(ListItemAdapter adapter, ViewHolder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public final void onClick(View view) {
            this.adapter.onItemClick.invoke(this.holder.item);
        }
    }

    /**
     * Hands the row's current item to the adapter's long-click action and consumes the press.
     */
    public static final class ItemLongClickListener implements View.OnLongClickListener {
        public final ListItemAdapter adapter;
        public final ViewHolder holder;

        public ItemLongClickListener(ListItemAdapter adapter, ViewHolder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public final boolean onLongClick(View view) {
            this.adapter.onItemLongClick.invoke(this.holder.item);
            return true;
        }
    }

    public static final class ViewHolder<T> extends RecyclerView.ViewHolder {
        public final TextCardBinding binding;
        /**
         * Stays null until the first onBindViewHolder call and is replaced on every rebind.
         */
        public T item;

        public ViewHolder(TextCardBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
