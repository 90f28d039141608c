/*
 * Leanback row presenter for a watchlist item's button row. createRowViewHolder obtains a
 * TvButtonsBinding and wraps it together with the shared click listeners and handlers.
 * onBindRowViewHolder then sets each view from the item's fields. A null item field skips its bind
 * step, so on a recycled holder the matching views keep whatever an earlier bind set. Visibility 0
 * is View.VISIBLE and 8 is View.GONE.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pritetor.beta.R;

import java.util.ArrayList;
import java.util.List;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

public final class WatchlistButtonPresenter extends androidx.leanback.widget.RowPresenter {
    public final Supplier2<FeatureFlag> context;
    public final ClickHandlers clickHandlers;
    public final ClickListeners listeners;

    public WatchlistButtonPresenter(Supplier2<FeatureFlag> context, ClickHandlersSource clickHandlers, ClickListeners listeners) {
        this.context = context;
        this.clickHandlers = clickHandlers;
        this.listeners = listeners;
        // No header and no selection effect, so the row shows only its own views.
        setHeaderPresenter(null);
        setSelectEffectEnabled(false);
    }

    @Override
    public final androidx.leanback.widget.RowPresenter.ViewHolder createRowViewHolder(ViewGroup parent) {
        // The result is cast to TvButtonsBinding, so BindingInflater.c must return one for this
        // layout and parent.
        TvButtonsBinding binding = (TvButtonsBinding) BindingInflater.c(LayoutInflater.from(parent.getContext()), 2131624150, parent, false);
        ClickListeners listeners = this.listeners;
        ClickHandlers clickHandlers = this.clickHandlers;
        Supplier2<FeatureFlag> context = this.context;
        return new WatchlistViewHolder(context, binding, listeners, clickHandlers);
    }

    @Override
    public final void onBindRowViewHolder(androidx.leanback.widget.RowPresenter.ViewHolder viewHolder, Object item) {
        super.onBindRowViewHolder(viewHolder, item);
        WatchlistItem watchlistItem = (WatchlistItem) item;
        WatchlistViewHolder holder = (WatchlistViewHolder) viewHolder;
        TvButtonsBinding binding = holder.binding;
        // A new ClickHandlerListener with argument 0 replaces I's listener on every bind, even
        // when d is null.
        binding.I.setOnClickListener(new ClickHandlerListener(holder.clickHandlers, 0));
        ListEntry imageSet = watchlistItem.b;
        if (imageSet != null) {
            holder.bindTorrentInfo(imageSet);
        }
        Boolean watchlisted = watchlistItem.d;
        if (watchlisted != null) {
            holder.bindWatchlistState(watchlisted);
        }
        List<TorrentEntry> torrents = watchlistItem.e;
        if (torrents != null) {
            // F is shown only for a non-empty list; a null list leaves F's visibility and listener
            // as the last bind set them.
            binding.F.setVisibility(!torrents.isEmpty() ? 0 : 8);
            View.OnClickListener playClickListener = holder.listeners.playClickListener;
            binding.F.setOnClickListener(playClickListener);
        }
        // Called unconditionally, so a null c reaches bindStatus and hides G.
        holder.bindStatus(watchlistItem.c);
    }

    /**
     * Listener set shared by every holder this presenter creates: play goes on F, details on E,
     * watchlist on H.
     */
    public static final class ClickListeners {
        public final View.OnClickListener playClickListener;
        public final View.OnClickListener detailsClickListener;
        public final View.OnClickListener watchlistClickListener;

        public ClickListeners(ActionClickListener playClickListener, ActionClickListener2 detailsClickListener,
                ActionClickListener3 watchlistClickListener) {
            this.playClickListener = playClickListener;
            this.detailsClickListener = detailsClickListener;
            this.watchlistClickListener = watchlistClickListener;
        }
    }

    public static final class WatchlistViewHolder extends androidx.leanback.widget.RowPresenter.ViewHolder {
        public final TvButtonsBinding binding;
        public final ClickListeners listeners;
        public final ClickHandlers clickHandlers;

        public WatchlistViewHolder(Supplier2<FeatureFlag> flags, TvButtonsBinding binding, ClickListeners listeners,
                ClickHandlers clickHandlers) {
            super(binding.t);
            this.binding = binding;
            this.listeners = listeners;
            this.clickHandlers = clickHandlers;
            new ListObserver(new TorrentInfoCallback());
        }

        /**
         * Shows E with the details listener, and shows H with the watchlist listener only when the
         * entry's w collection is non-empty; otherwise H is hidden.
         */
        public final void bindTorrentInfo(ListEntry imageSet) {
            TvButtonsBinding binding = this.binding;
            View view = binding.E;
            ClickListeners listeners = this.listeners;
            view.setOnClickListener(listeners.detailsClickListener);
            binding.E.setVisibility(0);
            // getClass() throws NullPointerException for a null entry before w is read.
            imageSet.getClass();
            // The copy of w serves only the emptiness test; the entry's own collection is not
            // modified.
            boolean empty = new ArrayList<>(imageSet.w).isEmpty();
            View secondView = binding.H;
            if (!empty) {
                secondView.setVisibility(0);
                secondView.setOnClickListener(listeners.watchlistClickListener);
            } else {
                secondView.setVisibility(8);
            }
            if (imageSet.isShow()) {
                ShowEntity show = (ShowEntity) imageSet;
            }
            if (imageSet.isMovie()) {
                Movie2 movie = (Movie2) imageSet;
            }
        }

        public final void bindStatus(StatusInfo status) {
            TvButtonsBinding binding = this.binding;
            if (status != null) {
                TVMaterialButton button = binding.G;
                binding.t.getContext();
                throw null;
            }
            // A null status hides G.
            binding.G.setVisibility(8);
        }

        public final void bindWatchlistState(Boolean watchlisted) {
            TvButtonsBinding binding = this.binding;
            if (watchlisted != null) {
                if (watchlisted) {
                    binding.I.setText(2132017520);
                    binding.I.setIconResource(R.drawable.icon_remove);
                } else {
                    binding.I.setText(2132017346);
                    binding.I.setIconResource(R.drawable.icon_add);
                }
                binding.I.setVisibility(0);
            } else {
                binding.I.setVisibility(8);
            }
        }
    }
}
