/*
 * Renders items of type T as rows that each hold a horizontal nested RecyclerView, and gives every
 * row holder its own child lifecycle built from the parent host. onCreateViewHolder inflates a
 * row, wires its click listeners and sets up the nested list with the shared view pool.
 * onBindViewHolder asks viewModelFactory for an ItemCard, installs that card's adapter and
 * registers three observers on the holder's lifecycle. Attaching starts that lifecycle, detaching
 * pauses it, and recycling or a failed recycle releases it, so the observers added on bind are
 * tied to one binding.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleItemAdapter<T> extends BaseAdapter {


    public final LifecycleHost lifecycleOwner;
    /**
     * Set on every nested list, so item views of inner rows can be reused across outer rows.
     */
    public final RecyclerView.RecycledViewPool recycledViewPool;
    public final UnaryFunction<T, Unit> onItemClick;
    public final UnaryFunction<T, Unit> onItemLongClick;
    public final RecyclerView.OnItemTouchListener itemTouchListener;
    /**
     * Called on every bind to build the ItemCard whose state and adapter the row shows.
     */
    public final UnaryFunction<T, ItemCard> viewModelFactory;

    public LifecycleItemAdapter(
            LifecycleHost parentLifecycleOwner,
            RecyclerView.RecycledViewPool recyclerViewPool,
            UnaryFunction<? super T, Unit> onItemClick,
            UnaryFunction<? super T, Unit> onItemLongClick,
            RecyclerView.OnItemTouchListener itemTouchListener,
            UnaryFunction<? super T, ItemCard> viewModelFactory
    ) {


        super();

        Intrinsics.checkNotNullParameter(recyclerViewPool, "recyclerViewPool");

        this.lifecycleOwner = parentLifecycleOwner;
        this.recycledViewPool = recyclerViewPool;
        // The casts drop the ? super T wildcard, since a function that takes a supertype of T also
        // takes T.
        this.onItemClick = (UnaryFunction<T, Unit>) onItemClick;
        this.onItemLongClick = (UnaryFunction<T, Unit>) onItemLongClick;
        this.itemTouchListener = itemTouchListener;
        this.viewModelFactory = (UnaryFunction<T, ItemCard>) viewModelFactory;

        // Derives a logger name from the class name by cutting at "Kt$" first, else at "$". For
        // example, "a.bKt$c" becomes "a.b" and "a.b$c" also becomes "a.b".
        String name = ClassRef2.class.getName();
        if (StringHelpers.contains(name, "Kt$", false)) {
            name = StringHelpers.substringBefore(name, "Kt$");
        } else if (StringHelpers.contains(name, "$", false)) {
            name = StringHelpers.substringBefore(name, "$");
        }
        Logger logger = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(logger, "LoggerFactory.getLogger(name)");
        // Picks the wrapper by whether the logger also implements LogSink.
        if (logger instanceof LogSink) {
            new ExtendedLoggerAdapter((LogSink) logger);
        } else {
            new LoggerWrapper(logger);
        }

    }


    public static final class ItemViewHolder<T> extends RecyclerView.ViewHolder {

        /**
         * Replaced on each bind with the item the row currently shows.
         */
        public T item;

        public final ListBinding binding;

        public final RecyclerView.OnItemTouchListener touchListener;

        public final ChildLifecycleOwner lifecycle;

        public ItemViewHolder(ListBinding binding, LifecycleHost parentLifeCycleOwner, RecyclerView.OnItemTouchListener touchListener) {

            super(binding.t);

            Intrinsics.checkNotNullParameter(parentLifeCycleOwner, "parentLifeCycleOwner");

            this.binding = binding;
            this.touchListener = touchListener;

            // Made once per holder and reused across binds; the adapter's callbacks drive its
            // events.
            this.lifecycle = new ChildLifecycleOwner(parentLifeCycleOwner);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {


        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself.
        ListBinding binding = (ListBinding) BindingInflater.inflate(LayoutInflater.from(parent.getContext()), 2131624355, parent, false);

        Intrinsics.checkNotNull(binding);

        ItemViewHolder holder = new ItemViewHolder<>(binding, lifecycleOwner, this.itemTouchListener);


        ListBinding itemBinding = holder.binding;
        itemBinding.container.setOnClickListener(new RowClickListener(this, holder));

        ItemLongClickListener4 itemLongClickListener = new ItemLongClickListener4(this, holder);
        itemBinding.container.setOnLongClickListener(itemLongClickListener);

        RecyclerView nestedRV = itemBinding.list;
        Intrinsics.checkNotNullExpressionValue(nestedRV, "rv");
        nestedRV.setHasFixedSize(false);
        // Keeps up to 20 off-screen item views per nested list before they go to the shared pool.
        nestedRV.setItemViewCacheSize(20);
        nestedRV.setDrawingCacheEnabled(true);
        // 1048576 is View.DRAWING_CACHE_QUALITY_HIGH.
        nestedRV.setDrawingCacheQuality(1048576);

        Context context = nestedRV.getContext();


        LinearLayoutManager layoutManager = new LinearLayoutManager(context,
                RecyclerView.HORIZONTAL, false);
        nestedRV.setLayoutManager(layoutManager);

        int padding = nestedRV.getContext().getResources().getDimensionPixelOffset(
                2131165421
        );
        // The spacing comes from a dimension resource, and 0 is passed as the second spacing
        // value.
        nestedRV.addItemDecoration(new SpacingDecoration(padding, 0));
        nestedRV.setRecycledViewPool(this.recycledViewPool);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder c, Object item) {


        ItemViewHolder holder = (ItemViewHolder) c;
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.item = item;
        // A new card is built per bind, so the row never keeps state from the item it showed
        // before.
        ItemCard itemCard = this.viewModelFactory.invoke((T) item);

        ListBinding binding = holder.binding;

        binding.setState(itemCard);


        RecyclerView.Adapter listAdapter = itemCard.adapter;

        RecyclerView nestedRV = binding.list;

        nestedRV.setAdapter(listAdapter);
        RecyclerView.OnItemTouchListener touchListener = holder.touchListener;
        // The same listener is removed in onViewRecycled, so each bind and recycle pair adds and
        // removes it once.
        if (touchListener != null) {
            nestedRV.addOnItemTouchListener(touchListener);
        }
        // All three observers sit on the holder's lifecycle and get its start and pause events
        // until release.
        CardBindObserver p1 = new CardBindObserver(itemCard, holder, null);
        ChildLifecycleOwner lifecycle = holder.lifecycle;
        lifecycle.addObserver(p1);

        lifecycle.addObserver(new CardAdapterObserver(null, itemCard, holder, this));
        lifecycle.addObserver(new CardHolderObserver(itemCard, holder, null));

        // Applies the new card now instead of on the next frame, so the row is current before it
        // is drawn.
        binding.executePendingBindings();
    }


    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder c) {

        ItemViewHolder holder = (ItemViewHolder) c;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Releases the lifecycle, then returns true so RecyclerView recycles the view despite its
        // transient state.
        holder.lifecycle.release();
        return true;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder c) {
        ItemViewHolder holder = (ItemViewHolder) c;
        Intrinsics.checkNotNullParameter(holder, "holder");

        LifecycleRegistry lifecycleRegistry = holder.lifecycle.lifecycleRegistry;

        // A null registry means the child lifecycle was never set up, and this throws.
        if (lifecycleRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lifecycleRegistry");
            throw null;
        }

        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);

    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder c) {
        ItemViewHolder holder = (ItemViewHolder) c;
        Intrinsics.checkNotNullParameter(holder, "holder");
        LifecycleRegistry lifecycleRegistry = holder.lifecycle.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lifecycleRegistry");
            throw null;
        } else {
            // Detaching sends only ON_PAUSE; the lifecycle ends in release, not here.
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);


        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder c) {
        ItemViewHolder holder = (ItemViewHolder) c;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Releasing first stops the observers from the last bind before the row is reused.
        holder.lifecycle.release();

        ListBinding binding = holder.binding;
        RecyclerView.OnItemTouchListener touchListener = holder.touchListener;
        if (touchListener != null) {
            binding.list.removeOnItemTouchListener(touchListener);
        }

        // Clears row flags and the header action's click listener so a reused row shows none of
        // the previous item's state.
        binding.setEnabled(false);
        binding.setExpanded(false);
        binding.setSelected(false);
        binding.header.actionButton.setOnClickListener(null);
    }
}
