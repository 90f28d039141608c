/*
 * Abstract data-binding holder for a search result item: it keeps final references to the item's
 * poster image, progress bar, card, title and two chips, and a concrete subclass implements
 * setViewModel to bind an ItemViewModel to them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

public abstract class SearchResultBinding extends ViewDataBinding {

  public final ImageView posterView;

  public final ProgressBar progressBar;

  public final MaterialCardView cardView;

  public final TextView titleView;

  public final Chip firstChip;

  public final Chip secondChip;

  public ItemViewModel mViewModel;

  public SearchResultBinding(Object _bindingComponent, View _root,
      ImageView posterView, ProgressBar progressBar, MaterialCardView cardView, TextView titleView,
      Chip firstChip, Chip secondChip) {
    // The 0 is the binding's count of observed local fields, so this base class watches no
    // observables itself.
    super(_bindingComponent, _root, 0);
    this.posterView = posterView;
    this.progressBar = progressBar;
    this.cardView = cardView;
    this.titleView = titleView;
    this.firstChip = firstChip;
    this.secondChip = secondChip;
  }

  public abstract void setViewModel(ItemViewModel viewModel);
}
