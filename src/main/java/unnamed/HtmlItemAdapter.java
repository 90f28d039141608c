/*
 * Shows HtmlRow items in a RecyclerView, turning each row's HTML strings into styled text.
 * onCreateViewHolder inflates one item layout into a binding held by ItemViewHolder.
 * onBindViewHolder reads the row at that position from the shared items list and fills the
 * binding's two text views.
 */
package unnamed;

import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class HtmlItemAdapter extends RecyclerView.Adapter {
    /**
     * Backing list read by getItemCount and onBindViewHolder; after changing it, callers need to
     * notify the adapter so it redraws.
     */
    public final ArrayList items = new ArrayList();

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemBinding3 binding;

        public ItemViewHolder(ItemBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBinding3 binding = (ItemBinding3) BindingInflater.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.touch_item_premium_feature,
                parent,
                false);

        return new ItemViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        HtmlRow item = (HtmlRow) items.get(position);
        ItemBinding3 binding = viewHolder.binding;
        // The row's title goes into the binding's subtitle view, and its description goes into the
        // title view.
        TextView view = binding.subtitle;
        String title = item.title;

        // API 24 and later go through HtmlUtils.toSpanned; older versions use the one-argument
        // Html.fromHtml.
        if (Build.VERSION.SDK_INT >= 24) {
            view.setText(HtmlUtils.toSpanned(title));
        } else {
            view.setText(Html.fromHtml(title));
        }

        String description = item.description;
        TextView titleView = binding.title;

        if (Build.VERSION.SDK_INT >= 24) {
            titleView.setText(HtmlUtils.toSpanned(description));
        } else {
            titleView.setText(Html.fromHtml(description));
        }
    }
}
