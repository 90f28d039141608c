/*
 * Feeds a RecyclerView exactly one notice row. onCreateViewHolder inflates a
 * TouchItemNoticeBinding into an InfoViewHolder, and onBindViewHolder copies the shared info
 * marker into that binding, hiding each part the marker leaves empty.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pritetor.beta.R;

public final class InfoAdapter extends RecyclerView.Adapter {
    /**
     * Read at every bind, so replacing it takes effect the next time the row is bound. It must be
     * non-null by then, and the no-argument constructor leaves it unset.
     */
    public ItemMarker info;

    @Deprecated
    public InfoAdapter(String subtitle) {
        // Builds a marker with the white info icon and the given text.
        this.info = new ItemMarker(Integer.valueOf(R.drawable.ic_info_white_48dp), subtitle);
    }

    @Override
    public final int getItemCount() {
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        InfoViewHolder holder = (InfoViewHolder) viewHolder;
        ItemMarker item = this.info;
        int stability = InfoViewHolder.STABILITY;
        holder.getClass();
        Integer icon = item.icon;
        TouchItemNoticeBinding binding = holder.binding;
        // Glide loads the drawable id only when one is set. In the same case the next step hides
        // the icon view (GONE), so the row gives up the icon space when there is no icon.
        if (icon != null) {
            com.bumptech.glide.Glide.with(binding.icon).load(item.icon).into(binding.icon);
        }
        if (item.icon == null) {
            binding.icon.setVisibility(8);
        } else {
            binding.icon.setVisibility(0);
        }
        String str = item.title;
        if (str != null) {
            binding.title.setText(str);
            binding.title.setVisibility(0);
        } else {
            binding.title.setVisibility(8);
        }
        String str2 = item.subtitle;
        if (str2 != null) {
            binding.subtitle.setText(str2);
            binding.subtitle.setVisibility(0);
        } else {
            binding.subtitle.setVisibility(8);
        }
        // The badge is always hidden in this row, and the divider is visible only for highlighted
        // markers.
        binding.badge.setVisibility(8);
        boolean highlighted = item.highlighted;
        View divider = binding.divider;
        if (highlighted) {
            divider.setVisibility(0);
        } else {
            divider.setVisibility(8);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new InfoViewHolder((TouchItemNoticeBinding) BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), 2131624360, viewGroup, false));
    }

    public InfoAdapter() {}

    public static final class InfoViewHolder extends RecyclerView.ViewHolder {
        public static final int STABILITY = 0;
        public final TouchItemNoticeBinding binding;

        public InfoViewHolder(TouchItemNoticeBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
