/*
 * Leanback presenter that shows Selectable download items as cards. Each holder forwards clicks
 * and long clicks on its root view to the presenter's listener, along with the item bound last.
 * Binding fills the label, status chip, texts and checked state, and unbinding hides the two
 * optional views again.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import java.util.List;

final
public class ResultsPresenter extends Presenter {

	public final ItemActionListener<Selectable<DownloadModels>> callbacks;

	public static final class ItemViewHolder extends Presenter.ViewHolder {

		/**
		 * Replaced on every bind, so the listeners attached once in the constructor report the
		 * item that the recycled view currently shows.
		 */
		public Selectable<DownloadModels> item;
		public final DebridItemBinding binding;
		public final ItemActionListener<Selectable<DownloadModels>> listener;

		public ItemViewHolder(DebridItemBinding binding, ItemActionListener<Selectable<DownloadModels>> listener) {
			super(binding.t);
			View view = binding.t;

			this.binding = binding;
			this.listener = listener;

			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public final void onClick(View view) {
					ItemViewHolder.this.listener.onItemClick(ItemViewHolder.this.item);
				}
			});
			view.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public final boolean onLongClick(View view) {
					ItemViewHolder holder = ItemViewHolder.this;
					holder.listener.onItemLongClick(holder.item);
					// Returning true marks the long press as handled, so no ordinary click follows
					// it.
					return true;
				}
			});
		}
	}

	public ResultsPresenter(ItemActionListener<Selectable<DownloadModels>> listener) {
		this.callbacks = listener;
	}

	@Override
	public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object obj) {
		ItemViewHolder holder = (ItemViewHolder) viewHolder;
		Selectable selectable = (Selectable) obj;
		holder.item = selectable;
		DownloadModels download = (DownloadModels) selectable.value;
		DebridItemBinding binding = holder.binding;
		// 8 is View.GONE and 0 is View.VISIBLE, and both optional views start hidden on every
		// bind.
		binding.E.setVisibility(8);
		binding.F.setVisibility(8);
		binding.H.setText(DebridFormatter.formatLabel(download));
		// The chip is styled for ERROR for every item, and only the label depends on the download.
		DownloadModels.DownloadStatus status = DownloadModels.DownloadStatus.ERROR;
		Chip chip = binding.L;
		// L is already typed Chip, so this check fails only when L is null, and binding then ends
		// with IllegalArgumentException.
		if (chip instanceof Chip) {
			SizeTable styles = DebridFormatter.statusChips;
			// Uses the first entry of the status's list as the icon; a status missing from the map
			// throws NullPointerException.
			chip.setChipIconResource((Integer) ((List) styles.map.get(status)).get(0));
			chip.setText(styles.getWidth(status));
			chip.setChipBackgroundColor(ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(chip.getContext(), styles.getDepth(status))));
			binding.E.setVisibility(8);
			binding.F.setVisibility(0);
			binding.I.setText(2132017767);
			binding.K.setText(2132017767);
			binding.J.setText(2132017767);
			boolean isSelected = selectable.selected;
			MaterialCardView materialCardView = binding.G;
			// Set both ways because a recycled card may still show the previous item's checked
			// state.
			if (isSelected) {
				materialCardView.setChecked(true);
			} else {
				materialCardView.setChecked(false);
			}
		} else {
			throw new IllegalArgumentException("Only chips are allowed. Implement additional views for additional support.");
		}
	}

	@Override
	public final Presenter.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
		DebridItemBinding binding = (DebridItemBinding) BindingInflater.c(LayoutInflater.from(viewGroup.getContext()), 2131624106, viewGroup, false);
		ItemViewHolder holder = new ItemViewHolder(binding, this.callbacks);
		return holder;
	}

	@Override
	public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
		DebridItemBinding binding = ((ItemViewHolder) viewHolder).binding;
		binding.E.setVisibility(8);
		binding.F.setVisibility(8);
	}
}
