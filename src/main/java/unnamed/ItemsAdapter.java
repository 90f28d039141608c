/*
 * RecyclerView adapter over the items list: each row inflates an ItemDetailBinding, gets its
 * MediaRatingState as view model and has the item's icon loaded into its image view with Glide.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetor.beta.R;

import java.util.ArrayList;
import com.bumptech.glide.RequestManager;

public final class ItemsAdapter extends RecyclerView.Adapter<ItemsAdapter.ItemViewHolder> {

  public final ArrayList<MediaRatingState> items = new ArrayList<>();

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public long getItemId(int position) {
    // Ids come from the item's hashCode, so equal items share an id; RecyclerView uses these ids
    // only when stable ids are enabled.
    return items.get(position).hashCode();
  }

  @Override
  public void onBindViewHolder(ItemViewHolder holder, int position) {
    Intrinsics.e(holder, "holder");
    MediaRatingState item = this.items.get(position);
    Intrinsics.e(item, "item");
    ItemDetailBinding binding = holder.binding;
    binding.setViewModel(item);
    ImageView imageView = binding.imageView;
    RequestManager requestManager = com.bumptech.glide.Glide.with(imageView);
    // A null icon falls back to the white star drawable; otherwise the icon is read as an Integer
    // resource id.
    int resourceId = item.icon != null ? ((Integer) item.icon).intValue() : R.drawable.ic_star_white_48dp;
    // Integer.MIN_VALUE for both sizes is Glide's original-size marker, so the drawable is decoded
    // at its own size rather than the view's.
    requestManager.load(resourceId).apply(new com.bumptech.glide.request.RequestOptions().override(Integer.MIN_VALUE, Integer.MIN_VALUE)).into(imageView);
  }

  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent, int i) {
    Intrinsics.e(parent, "parent");
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // The row is inflated with attachToParent false because RecyclerView attaches it itself; the
    // layout must produce an ItemDetailBinding or the cast below fails.
    ViewDataBinding binding = BindingUtil.inflate(
        inflater,
        2131624113,
        parent,
        false);
    Intrinsics.d(binding, "inflate(...)");

    ItemDetailBinding itemBinding = (ItemDetailBinding) binding;

    return new ItemViewHolder(itemBinding);
  }

  @Override
  public void onViewRecycled(ItemViewHolder holder) {
    Intrinsics.e(holder, "holder");
    super.onViewRecycled(holder);
  }

  public static final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final ItemDetailBinding binding;

    public ItemViewHolder(ItemDetailBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

}
