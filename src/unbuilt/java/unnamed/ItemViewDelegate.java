package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public abstract class ItemViewDelegate implements AsyncHash, ParamEncoder {
	public Object target;

	public ItemViewDelegate(Object target) {
		this.target = target;
	}

	/**
	 * The constructor argument decides what target holds. 3 gives an identity set for selection, 6
	 * gives a ByteRope for digest, 4 leaves it null, and any other value gives a pool capped at
	 * 20. Each helper below casts target and only works with the matching variant.
	 */
	public ItemViewDelegate(int resourceId) {
		switch (resourceId) {
			case 3 -> this.target = Collections.newSetFromMap(new IdentityHashMap<>());
			case 4 -> {}
			case 6 -> this.target = new ByteRope();
			default -> {
				char[] ignored = Mt2.a_4;
				this.target = new ArrayDeque<>(20);
			}
		}
	}

	public ItemViewDelegate() {
	}

	public abstract String describe(ItemDescription item);

	public abstract void onFirstItemAdded();

	public abstract void onLastItemRemoved();

	public abstract void writeTo(ByteRope output);

	public abstract void bind(RecyclerView.ViewHolder viewHolder, Object item);

	public abstract RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent);

	/**
	 * Fires onFirstItemAdded only on the change from empty to non-empty, and onLastItemRemoved
	 * only when the single remaining item is actually removed. Adding a duplicate or removing an
	 * absent item fires nothing.
	 */
	public void updateSelection(Object item, boolean isSelected) {
		Set<Object> itemSet = (Set<Object>) this.target;
		int prevSize = itemSet.size();
		if (isSelected) {
			itemSet.add(item);
			if (prevSize == 0) {
				this.onFirstItemAdded();
			}
		} else {
			boolean removed = itemSet.remove(item);
			if (removed && prevSize == 1) {
				this.onLastItemRemoved();
			}
		}
	}

	public void appendTo(StringBuilder output, ItemDescription item) {
		output.append(this.describe(item));
	}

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

	public void addToPool(ap1 object) {
		ArrayDeque<ap1> pool = (ArrayDeque<ap1>) this.target;
		// Once 20 objects are held, further ones are dropped rather than queued.
		if (pool.size() < 20) {
			pool.offer(object);
		}
	}

	@Override
	public byte[] digest(byte[] input) {
		ByteRope rope = (ByteRope) this.target;
		// The input length is appended before the bytes, then the subclass appends its own data
		// before the digest is taken.
		rope.append(input.length, input);
		this.writeTo((ByteRope) this.target);
		return this.getDigest();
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
