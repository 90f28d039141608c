package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritetor.beta.R;

import java.util.ArrayList;

/**
 * List adapter of an AdvancedDialog built for a television (the builder's modern layout, which
 * ItemPickerDialog shows). Each row is the leanback option row lb_item_fragment_option_picker_option;
 * its binding holds the same six views as the touch row of DialogOptionAdapter, in the same order
 * (the data binding mapper builds both alike): primary, check and tertiary icon, the row frame, and
 * the title and subtitle texts.
 */
public final class ModernDialogAdapter extends DialogAdapter<ModernDialogAdapter.OptionRowHolder> {

    public ModernDialogAdapter(ArrayList<AdvancedDialog.Item> items, int selectionMode, AdvancedDialog dialog) {
        super(items, selectionMode, dialog);
    }

    @Override
    public OptionRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        PlayerControlsBindingBase binding = BindingInflater.inflate(LayoutInflater.from(parent.getContext()), R.layout.lb_item_fragment_option_picker_option, parent, false);
        return new OptionRowHolder(binding, this.dialog);
    }

    /**
     * Shows an item the way the touch row does: a resource wins over a URL or text, and a view
     * with neither is hidden; the check icon shows only while the item takes part in a single
     * selection (selectionState 3), and a hidden item collapses its row.
     */
    public static final class OptionRowHolder extends BaseViewHolder<PlayerControlsBindingBase> {

        public OptionRowHolder(PlayerControlsBindingBase binding, AdvancedDialog dialog) {
            super(binding, dialog);
        }

        @Override
        public void bind(AdvancedDialog.Item option) {
            Intrinsics.checkNotNullParameter(option, "option");
            this.boundOption = option;
            PlayerControlsBindingBase row = this.binding;
            showImage(row.buttonPlayPause, option.iconResId != -1 ? Integer.valueOf(option.iconResId) : option.label);
            showImage(row.buttonRew, option.hint);
            showText(row.controllerDurationView, option.textResId, option.title);
            showText(row.controllerPositionView, option.sortOrder, option.subtitle);
            com.bumptech.glide.Glide.with(row.buttonFfwd).load(option.selected ? R.drawable.ic_check_circle_white_48dp : R.drawable.ic_unchecked_checkbox).into(row.buttonFfwd);
            row.buttonFfwd.setVisibility(option.selectionState == 3 ? View.VISIBLE : View.GONE);
            row.layoutBottom.setVisibility(option.visible ? View.VISIBLE : View.GONE);
        }

        private static void showImage(ImageView view, Object source) {
            if (source == null) {
                view.setVisibility(View.GONE);
                return;
            }
            com.bumptech.glide.Glide.with(view).load(source).into(view);
            view.setVisibility(View.VISIBLE);
        }

        /** -1 is the items' "no resource" value. */
        private static void showText(TextView view, int textRes, String text) {
            if (textRes != -1) {
                view.setText(textRes);
            } else if (text != null) {
                view.setText(text);
            } else {
                view.setVisibility(View.GONE);
                return;
            }
            view.setVisibility(View.VISIBLE);
        }
    }
}
