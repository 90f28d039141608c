/*
 * Shows a list of selectable ratings in a RecyclerView, one row per entry in items.
 * onCreateViewHolder inflates a row binding and wraps it in ItemViewHolder, and onBindViewHolder
 * unwraps the Rating2 from each Selectable to fill in a source logo, a formatted title and an
 * optional vote count. getProviderLogoResource maps a source key to a drawable and is static, so
 * it can be called without an adapter. DiffCallback gives DiffUtil the identity and content checks
 * for two Rating2 lists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pritetor.beta.R;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

public final class FavoriteAdapter extends RecyclerView.Adapter {
    /**
     * Raw list whose elements are cast to Selectable<Rating2> on bind and in getItemId, so any
     * other element type fails with ClassCastException.
     */
    public final ArrayList items = new ArrayList();

    public FavoriteAdapter(ObservableList<Selectable<Rating2>> source) {
        // Stable ids only hold while getItemId returns the same value for the same item across
        // data changes.
        setHasStableIds(true);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final long getItemId(int position) {
        // The id is the Selectable's hashCode widened to long, so entries with equal hash codes
        // share an id.
        return ((Selectable<Rating2>) items.get(position)).hashCode();
    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        final Selectable<Rating2> item = (Selectable<Rating2>) items.get(position);
        itemViewHolder.getClass();
        final Rating2 rating = item.value;
        // A key with no known logo yields -1, and the star icon is shown instead.
        int logoResource = getProviderLogoResource(rating.origin);
        if (logoResource == -1)
            logoResource = R.drawable.ic_star_white_48dp;
        ItemFavoriteBinding binding = itemViewHolder.binding;
        Glide.with(binding.poster).load(logoResource)
                .apply(new RequestOptions().override(Integer.MIN_VALUE, Integer.MIN_VALUE))
                .into(binding.poster);
        itemViewHolder.itemView.getContext();
        String distanceFormat = DistanceFormatter.formatDistance(rating, true);
        binding.title.setText(distanceFormat);
        TextView countView = binding.count;
        final Integer votes = rating.votes;
        // 0 and 8 are View.VISIBLE and View.GONE; rows are reused, so the else branch must hide a
        // count left from an earlier item.
        if (votes != null) {
            countView.setText("\u2022 " + Formats.formatCount(votes.intValue()));
            countView.setVisibility(0);
        } else {
            countView.setVisibility(8);
        }
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemFavoriteBinding itemFavoriteBinding =
                (ItemFavoriteBinding) BindingUtil.inflate(layoutInflater, R.layout.touch_item_rating, parent, false);
        return new ItemViewHolder(itemFavoriteBinding);
    }
    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        itemViewHolder.getClass();

        super.onViewRecycled(itemViewHolder);
    }

    public static final class DiffCallback extends DiffUtil.Callback {

        public final List<Rating2> newItems;

        public final List<Rating2> oldItems;

        public DiffCallback(ArrayList oldList, List newList) {
            this.oldItems = oldList;
            this.newItems = newList;
        }

        @Override
        public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            List<Rating2> oldList = oldItems;
            // A pair counts as unchanged only when scale, value and votes all match; the old scale
            // is called with equals, so it must not be null, while value and votes may be null on
            // either side.
            Integer scale = oldList.get(oldItemPosition).scale;
            List<Rating2> newList = newItems;
            return scale.equals(newList.get(newItemPosition).scale)
                    && Objects.equals(oldList.get(oldItemPosition).value, newList.get(newItemPosition).value)
                    && Objects.equals(oldList.get(oldItemPosition).votes, newList.get(newItemPosition).votes);
        }

        @Override
        public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Identity is full Rating2 equality, so a rating whose fields changed is treated as a
            // removal plus an insertion, and DiffUtil runs areContentsTheSame only for equal
            // pairs.
            return Objects.equals(this.oldItems.get(oldItemPosition), this.newItems.get(newItemPosition));
        }

        @Override
        public final int getNewListSize() {
            return this.newItems.size();
        }

        @Override
        public final int getOldListSize() {
            return this.oldItems.size();
        }
    }

    // Moved here from TimeUtils (R8 had merged it into that class); the tv debrid browser's badge also reads it.
    public static final int getProviderLogoResource(NamedPair namedPair) {
        // Compares the key with fixed strings in order and returns the first match's drawable, or
        // -1 if none matches; a null key throws. Example: "imdb" fails the tmdb, trakt and simkl
        // checks and returns ic_logo_imdb.
        String key = namedPair.key;
        NamedPair tmdb = TmdbSource.tmdbProvider;
        if (key.equals("tmdb")) {
            return R.drawable.ic_logo_tmdb;
        }
        NamedPair trakt = TraktAccountService.SERVICE_INFO;
        String str = namedPair.key;
        if (str.equals("trakt")) {
            return R.drawable.ic_logo_trakt;
        }
        NamedPair simkl = SimklService.SERVICE_ID;
        if (str.equals("simkl")) {
            return R.drawable.ic_logo_simkl;
        }
        if (str.equals("imdb")) {
            return R.drawable.ic_logo_imdb;
        }
        if (str.equals("metaCritic")) {
            return R.drawable.ic_logo_metacritic;
        }
        if (str.equals("rtRating")) {
            return R.drawable.ic_logo_rotten_tomatoes;
        }
        NamedPair mal = MalTrackingService.serviceInfo;
        if (str.equals("mal")) {
            return R.drawable.ic_logo_mal;
        }
        if (str.equals("realDebrid")) {
            return R.drawable.ic_logo_real_debrid;
        }
        NamedPair premiumize = PremiumizeProvider.SERVICE_INFO;
        if (str.equals("premiumize")) {
            return R.drawable.ic_logo_premiumize;
        }
        NamedPair allDebrid = AllDebridService.SERVICE_INFO;
        if (str.equals("alldebrid")) {
            return R.drawable.ic_logo_all_debrid;
        }
        if (str.equals("INBD")) {
            return R.drawable.ic_logo_app_premium_square;
        }
        if (str.equals("opensubtitles")) {
            return R.drawable.ic_logo_all_debrid;
        }
        return -1;
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {

        public final ItemFavoriteBinding binding;

        public ItemViewHolder(ItemFavoriteBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        public static final int viewType = 0;
    }
}
