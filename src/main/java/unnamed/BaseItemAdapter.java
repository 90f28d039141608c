/*
 * Base RecyclerView adapter for rows of type T backed by data-binding layouts. When a row is
 * created, the subclass inflates an ItemHolder and this class attaches click and long-click
 * listeners to its root view. When a row is bound, the item is stored on the holder and turned
 * into an ImageCard by textMapper. The card is then adjusted by the optional formatter and handed
 * to the subclass's bindItem, and the binding is flushed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BaseItemAdapter<T> extends BaseAdapter {
    /**
     * Optional; when null, cards from textMapper reach bindItem unchanged.
     */
    public final ImageCard.Option formatter;
    public final Function1<T, Unit> onItemClick;
    public final Function1<T, Unit> onItemLongClick;
    public final Function1<T, ImageCard> textMapper;

    // Raw function types: the Kotlin subclasses hand their callbacks over as UnaryFunction with looser type arguments.
    public BaseItemAdapter(ImageCard.Option formatter, Function1 onItemClick, Function1 onItemLongClick, Function1 textMapper) {
        this.formatter = formatter;
        this.onItemClick = (Function1<T, Unit>) onItemClick;
        this.onItemLongClick = (Function1<T, Unit>) onItemLongClick;
        this.textMapper = (Function1<T, ImageCard>) textMapper;
    }

    public abstract void bindItem(ItemHolder<T> holder, ImageCard text);

    public abstract ItemHolder<T> inflateHolder(LayoutInflater inflater, ViewGroup parent);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemHolder<T> holder = inflateHolder(inflater, parent);
        ViewDataBinding itemView = holder.binding;
        // Listeners are attached once per created holder, not on every bind, and receive the
        // holder itself rather than a particular item.
        itemView.getRoot().setOnClickListener(new ItemClickListener2(this, holder));
        itemView.getRoot().setOnLongClickListener(new LongClickHandler4(0, this, holder));
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object item) {
        ItemHolder holder = (ItemHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Stored before bindItem runs, so the holder carries the item of the row it currently
        // shows.
        holder.item = item;
        ImageCard text = this.textMapper.invoke((T) item);
        ImageCard.Option option = this.formatter;
        if (option != null) {
            text = text.withOption(option);
        }
        bindItem(holder, text);
        // Applies pending binding changes now instead of on the next frame, so the row has its
        // final content before layout.
        holder.binding.executePendingBindings();
    }

    public static final class ItemHolder<T> extends RecyclerView.ViewHolder {
        public T item;
        public final ViewDataBinding binding;

        public ItemHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
