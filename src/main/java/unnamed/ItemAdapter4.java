package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;

public final class ItemAdapter4 extends InflatingAdapter<AddNewItem, RecyclerView.ViewHolder> {
    public final ValueProvider3<Unit> clickListener;
    public final int layoutResId = 2131624347;

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    // Raw: the parameter is a Kotlin () -> Unit (the caller's R8 lambda host LazyProvider2 implements the raw type).
    public ItemAdapter4(ValueProvider3 clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder inflateViewHolder(LayoutInflater inflater, ViewGroup group) {
        Mv0.e(group, "parent");
        // The parent is passed only for layout params; the RecyclerView attaches the view itself.
        View view = inflater.inflate(this.layoutResId, group, false);
        // Clicks go to the adapter, not the holder.
        view.setOnClickListener(new AdapterClickListener(this, 0));
        return new ItemViewHolder(view);
    }

    @Override
    // Object, as ItemViewDelegate declares it (the decompiler kept only the typed form of the Kotlin override).
    public void bind(RecyclerView.ViewHolder holder, Object addNewItem) {
        Mv0.e(holder, "holder");
        Mv0.e(addNewItem, "item");
    }
}
