package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The donate screen's donor list: DonateActivity sets {@link #items} and hands the adapter to its RecyclerView. The
 * app maps no donor row layout, so each donor is a platform one-line list row showing the donor's name (GUESS).
 */
public final class DonateAdapter extends RecyclerView.Adapter<DonateAdapter.DonorViewHolder> {
    public List<DonateItem> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public DonorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent here; RecyclerView attaches the view itself.
        View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new DonorViewHolder(row);
    }

    @Override
    public void onBindViewHolder(DonorViewHolder holder, int position) {
        holder.nameView.setText(items.get(position).name);
    }

    /** Holds the row's one text view. */
    public static final class DonorViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;

        public DonorViewHolder(View itemView) {
            super(itemView);
            this.nameView = (TextView) itemView.findViewById(android.R.id.text1);
        }
    }
}
