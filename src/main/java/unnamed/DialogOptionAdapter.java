/*
 * Adapter for the advanced dialog's option list. onCreateViewHolder inflates one row layout and
 * wraps it in an OptionViewHolder tied to the adapter's dialog. bind then fills that row from one
 * AdvancedDialog.Item. The constructor hands the options, selected value and dialog to
 * DialogAdapter. For each row slot, bind prefers the item's resource id when it is not -1, falls
 * back to its nullable alternative, and hides the slot when neither is present.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetor.beta.R;

import java.util.ArrayList;

public final class DialogOptionAdapter extends DialogAdapter {
 @Override
 public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
  Intrinsics.checkNotNullParameter(parent, "parent");
  LayoutInflater inflater = LayoutInflater.from(parent.getContext());
  // Inflated with attachToParent false because RecyclerView attaches row views itself. The binding
  // must be an ItemViewBinding, or the cast below throws ClassCastException.
  ViewDataBinding binding = BindingInflater.inflate(inflater, R.layout.item_widget_advanced_dialog, parent, false);
  Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
  ItemViewBinding item = (ItemViewBinding) binding;
  AdvancedDialog dialog = this.dialog;
  Intrinsics.checkNotNullParameter(dialog, "dialog");
  return new OptionViewHolder(item, dialog);
 }

 public DialogOptionAdapter(ArrayList<AdvancedDialog.Item> options, int selectedValue, AdvancedDialog dialog) {
  super(options, selectedValue, dialog);
 }

 public static final class OptionViewHolder extends BaseViewHolder<ItemViewBinding> {
  @Override
  public void bind(AdvancedDialog.Item option) {
   Intrinsics.checkNotNullParameter(option, "option");
   boundOption = option;
   // Visibility values 0 and 8 are View.VISIBLE and View.GONE. For example, an item with iconResId
   // -1 and a null label leaves the primary icon gone.
   if (option().iconResId != -1) {
    ItemViewBinding item = (ItemViewBinding) binding;
    com.bumptech.glide.Glide.with(item.primaryIcon).load(option().iconResId).into(item.primaryIcon);
    item.primaryIcon.setVisibility(0);
   } else if (option().label != null) {
    ItemViewBinding item = (ItemViewBinding) binding;
    com.bumptech.glide.Glide.with(item.primaryIcon).load(option().label).into(item.primaryIcon);
    item.primaryIcon.setVisibility(0);
   } else {
    ((ItemViewBinding) binding).primaryIcon.setVisibility(8);
   }
   // The tertiary icon has no resource-id form. It is loaded from hint alone and hidden when hint
   // is null.
   if (option().hint != null) {
    ItemViewBinding item = (ItemViewBinding) binding;
    com.bumptech.glide.Glide.with(item.tertiaryIcon).load(option().hint).into(item.tertiaryIcon);
    item.tertiaryIcon.setVisibility(0);
   } else {
    ((ItemViewBinding) binding).tertiaryIcon.setVisibility(8);
   }
   if (option().textResId != -1) {
    ItemViewBinding item = (ItemViewBinding) binding;
    item.primaryLabel.setText(option().textResId);
    item.primaryLabel.setVisibility(0);
   } else if (option().title != null) {
    ItemViewBinding item = (ItemViewBinding) binding;
    item.primaryLabel.setText(option().title);
    item.primaryLabel.setVisibility(0);
   } else {
    ((ItemViewBinding) binding).primaryLabel.setVisibility(8);
   }
   if (option().sortOrder != -1) {
    ItemViewBinding item = (ItemViewBinding) binding;
    // setText(int) treats sortOrder as a string resource id, not as a number to print.
    item.secondaryLabel.setText(option().sortOrder);
    item.secondaryLabel.setVisibility(0);
   } else if (option().subtitle != null) {
    ItemViewBinding item = (ItemViewBinding) binding;
    item.secondaryLabel.setText(option().subtitle);
    item.secondaryLabel.setVisibility(0);
   } else {
    ((ItemViewBinding) binding).secondaryLabel.setVisibility(8);
   }
   ItemViewBinding item = (ItemViewBinding) binding;
   // The check or unchecked drawable follows selected, but the next line shows the icon only when
   // selectionState is 3. In any other state the drawable is loaded into a hidden view.
   com.bumptech.glide.Glide.with(item.secondaryIcon).load(option().selected ? R.drawable.ic_check_circle_white_48dp : R.drawable.ic_unchecked_checkbox).into(item.secondaryIcon);
   item.secondaryIcon.setVisibility(option().selectionState == 3 ? 0 : 8);
   // Hides the whole row for items whose visible flag is false, while the item keeps its adapter
   // position.
   item.container.setVisibility(option().visible ? 0 : 8);
  }

  public OptionViewHolder(ViewDataBinding binding, AdvancedDialog dialog) {
   super(binding, dialog);
  }
 }
}
