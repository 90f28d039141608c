package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

// Four library classes R8 merged into this one were cut: cryptohash's NonIncrementalDigest (AsyncHash), logback's
// FormattingConverter (ParamEncoder), Glide's BaseKeyPool and gRPC's InUseStateAggregator; none has an app user.
public abstract class ItemViewDelegate {
	public Object target;

	public ItemViewDelegate(Object target) {
		this.target = target;
	}

	/**
	 * MultiType's delegates pass 4 and leave target null. (Kinds 3, 6 and the default built the
	 * cut library classes' state: gRPC's identity set, cryptohash's ByteRope, Glide's pool.)
	 */
	public ItemViewDelegate(int resourceId) {
	}

	public ItemViewDelegate() {
	}

	public abstract void bind(RecyclerView.ViewHolder viewHolder, Object item);

	public abstract RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent);

	/**
	 * target is the adapter only after registration, and a null target means the delegate is not
	 * attached yet.
	 */
	public MultiTypeAdapter requireAdapter() {
		MultiTypeAdapter adapter = (MultiTypeAdapter) this.target;
		if (adapter == null) {
			throw new IllegalStateException(
					"This " + this
							+ " has not been attached to MultiTypeAdapter yet. You should not call the method before registering the delegate."
			);
		} else {
			Mv0.b(adapter);
			return adapter;
		}
	}

	public long getItemId(Object item) {
		return -1L;
	}

	/**
	 * Called when the holder could not be recycled.
	 *
	 * @param holder The ViewHolder that failed to recycle
	 * @return false by default
	 */
	public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
		Mv0.e(holder, "holder");
		return false;
	}

	/**
	 * Called when a view created by this delegate has been attached to a window.
	 *
	 * @param holder Holder of the view being attached
	 */
	public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
		Mv0.e(holder, "holder");
	}

	/**
	 * Called when a view created by this delegate has been detached from its window.
	 *
	 * @param holder Holder of the view being detached
	 */
	public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
		Mv0.e(holder, "holder");
	}

	/**
	 * Called when a view created by this delegate is recycled.
	 *
	 * @param holder The ViewHolder for the view being recycled
	 */
	public void onViewRecycled(RecyclerView.ViewHolder holder) {
		Mv0.e(holder, "holder");
	}
}
