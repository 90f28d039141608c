/*
 * Shows subtitle entries in a RecyclerView, each wrapped in a Selectable that carries a selection
 * flag. onCreateViewHolder inflates a row binding and gives each holder click and long-click
 * listeners that share the adapter's ObservableList. onBindViewHolder then copies title, language,
 * rating, score, flag and selection state into the row and records the bound entry on the holder.
 * The backing items list is public and filled from outside; the adapter only reads it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;

public final class SubtitleListAdapter extends RecyclerView.Adapter {

    public final ObservableList<Selectable<SubtitleItem>> listener;

    public final ArrayList items;

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {

        public final SubtitleItemBinding binding;

        /**
         * Set on each bind, so the click listeners, which hold this holder, can reach the entry
         * the row currently shows.
         */
        public Selectable<SubtitleItem> item;

        public ItemViewHolder(SubtitleItemBinding binding, ObservableList listener) {
            super(binding.getRoot());
            new DecimalFormat("##.0");
            this.binding = binding;
            this.itemView.setOnClickListener(new SubtitleClickListener2(this, listener));
            this.itemView.setOnLongClickListener(new SubtitleLongClickListener(this, listener));
        }
    }

    public SubtitleListAdapter(ObservableList listener) {
        // Stable ids come from getItemId, so each entry's hashCode must stay fixed while the entry
        // is in the list.
        setHasStableIds(true);
        this.items = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {
        Selectable selectable = (Selectable) items.get(position);
        // The int hash is widened to long, so two entries with the same hash share an id.
        return selectable.hashCode();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder holder2 = (ItemViewHolder) holder;
        Selectable item = (Selectable) items.get(position);
        // Recorded before the views are filled, so a recycled holder drops its previous entry.
        holder2.item = item;
        SubtitleItem value = (SubtitleItem) item.value;
        SubtitleItemBinding binding = holder2.binding;
        binding.titleView.setText(value.title);
        Chip languageChip = binding.languageChip;
        Locale locale = value.language;
        if (locale != null) {
            languageChip.setText(locale.getDisplayLanguage());
            // 0 is View.VISIBLE and 4 is View.INVISIBLE; INVISIBLE keeps the chip's space, so the
            // row keeps its size whether or not a value exists.
            languageChip.setVisibility(0);
        } else {
            languageChip.setVisibility(4);
        }
        Chip ratingChip = binding.ratingChip;
        Rating2 rating = value.rating;
        if (rating != null) {
            binding.getRoot().getContext();
            String voteInfo = DistanceFormatter.formatDistance(rating, false);
            ratingChip.setText(voteInfo);
            ratingChip.setVisibility(0);
        } else {
            ratingChip.setVisibility(4);
        }
        Chip scoreChip = binding.scoreChip;
        Integer score = value.score;
        if (score != null) {
            scoreChip.setText(score.toString());
            scoreChip.setVisibility(0);
        } else {
            scoreChip.setVisibility(4);
        }
        View flaggedView = binding.flaggedView;
        Boolean flagged = value.flagged;
        // A null flag counts as not flagged.
        if (flagged != null && flagged) {
            flaggedView.setVisibility(0);
        } else {
            flaggedView.setVisibility(4);
        }
        boolean isSelected = item.selected;
        binding.selectedCheck.setChecked(isSelected);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflates the row layout by its resource id without attaching it to parent; RecyclerView
        // attaches the view itself.
        SubtitleItemBinding binding = (SubtitleItemBinding) BindingInflater.inflate(inflater, 2131624367, parent, false);
        // Every holder reports clicks and long clicks to the same listener.
        return new SubtitleListAdapter.ItemViewHolder(binding, listener);
    }
}
