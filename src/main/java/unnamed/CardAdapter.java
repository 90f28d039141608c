/*
 * Shows ExpiringValue items as cards in a RecyclerView. The item count and stable ids come from
 * the items list. Each bind gives a card an image and a title, and each new view holder gets
 * click, long-click and focus listeners. itemsSource is not read for display; it is only passed to
 * the click and long-click listeners.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class CardAdapter extends RecyclerView.Adapter {
   public final ArrayList<ExpiringValue> items;
   public final ObservableList<ExpiringValue> itemsSource;


   /**
    * Stable ids are turned on in the constructor because RecyclerView refuses that change once
    * observers are registered.
    */
   public CardAdapter(ObservableList act) {
      this.itemsSource = act;
      this.items = new ArrayList();
      this.setHasStableIds(true);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public long getItemId(int position) {
      // Each id must be unique per item for stable ids to hold.
      return ((ExpiringValue)this.items.get(position)).getId();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      CardViewHolder holder = (CardViewHolder)viewHolder;
      ExpiringValue data = this.items.get(position);
      // The holder keeps the bound item, so the holder passed to its listeners carries the item it
      // shows now, not the one first bound.
      holder.item = data;
      holder.imageView.setImageResource(data.count);
      holder.titleView.setText(data.getName());
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(2131624115, parent, false);
      CardViewHolder holder = new CardViewHolder(view);
      holder.imageView = (ImageView)view.findViewById(2131427937);
      holder.container = view.findViewById(2131428602);
      holder.titleView = (TextView)view.findViewById(2131428318);
      view.setOnClickListener(new CardClickListener(holder, (ObservableList)this.itemsSource));
      view.setOnLongClickListener(new ItemLongClickListener7(holder, (ObservableList)this.itemsSource));
      view.setOnFocusChangeListener(new CardFocusListener(holder));
      return holder;
   }

   public static final class CardViewHolder extends RecyclerView.ViewHolder {
      public ImageView imageView;
      public View container;
      public TextView titleView;
      public ExpiringValue item;

      public CardViewHolder(View view) {
         super(view);

      }
   }
}
