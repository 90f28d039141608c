package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of an AdvancedDialog's list. It keeps the item it was last bound to and the dialog, so a
 * click on the row reaches the listener that the dialog's builder set for that item.
 */
public abstract class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final B binding;
    public final AdvancedDialog dialog;
    public AdvancedDialog.Item boundOption;

    @SuppressWarnings("unchecked")
    public BaseViewHolder(ViewDataBinding binding, AdvancedDialog dialog) {
        super(binding.getRoot());
        this.binding = (B) binding;
        this.dialog = dialog;
        binding.getRoot().setOnClickListener(this);
    }

    /** Shows option in this row; implementations store it in boundOption first. */
    public abstract void bind(AdvancedDialog.Item option);

    public final AdvancedDialog.Item option() {
        AdvancedDialog.Item option = this.boundOption;
        Intrinsics.checkNotNull(option);
        return option;
    }

    /**
     * A button row calls its own listener, and a button without one (the default cancel button)
     * closes the dialog; any other row goes to the builder's item listener.
     */
    @Override
    public void onClick(View v) {
        AdvancedDialog.Item item = this.boundOption;
        if (item == null) {
            return;
        }
        AdvancedDialog.Builder builder = this.dialog.builder;
        Pair2[] buttons = {builder.primaryButton, builder.cancelButton, builder.tertiaryButton};
        for (Pair2 button : buttons) {
            if (button != null && button.first == item) {
                AdvancedDialog.ItemClickListener listener = (AdvancedDialog.ItemClickListener) button.second;
                if (listener != null) {
                    listener.onItemClick(this.dialog, item);
                } else {
                    this.dialog.dismiss2();
                }
                return;
            }
        }
        AdvancedDialog.ItemClickListener listener = builder.itemClickListener;
        if (listener != null) {
            listener.onItemClick(this.dialog, item);
        }
    }
}
