/*
 * RecyclerView adapter that shows one title row for each entry in items, where each entry is a
 * Selectable wrapping a MediaItem3. onCreateViewHolder inflates a row and gives its holder click
 * and long-click delegates bound to the click handler. onBindViewHolder stores the entry on the
 * holder and fills in its title.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class MediaFileAdapter extends RecyclerView.Adapter {

    public final ArrayList items = new ArrayList();
    public final ObservableList<Selectable<MediaItem3>> clickHandler;

    public MediaFileAdapter(ItemClickListener3 clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FileViewHolder holder = (FileViewHolder) viewHolder;
        Object item = this.items.get(position);
        // The bound entry is kept on the holder, which the click delegates received when the
        // holder was created.
        holder.item = (Selectable) item;
        MediaItem3 value = (MediaItem3) holder.item.value;
        String title = value.title;
        TextView textView = holder.titleView;
        // A null or empty title falls back to a fixed label; for example, a title of "" shows
        // "Unknown file".
        if (title != null && !title.isEmpty())
            textView.setText(value.title);
         else
            textView.setText("Unknown file");


    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_media_file, parent, false);
        return new FileViewHolder(itemView, (ItemClickListener3)this.clickHandler);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        FileViewHolder viewHolder = (FileViewHolder)holder;
        super.onViewRecycled(holder);
    }

    public static final class FileViewHolder extends RecyclerView.ViewHolder {

        public Selectable<MediaItem3> item;
        public final TextView titleView;

        public FileViewHolder(View view, ItemClickListener3 handler) {
            super(view);
            // The title view is looked up once per holder, so binding does not search the view
            // tree again.
            this.titleView = (TextView)view.findViewById(R.id.title);
            // Both listeners get this holder and the handler, so a click can be tied to the entry
            // bound at that moment.
            view.setOnClickListener(new ClickDelegate(this, handler));
            view.setOnLongClickListener(new LongClickDelegate(this, handler));
        }
    }
}
