package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base of FormDialogBinding, the binding of touch_fragment_add_magnet: the touch twin of the TV add-magnet dialog
 * (MagnetDialogBinding over lb_fragment_add_magnet, whose mapper case builds the same eight slots and passes the views
 * in the same order), so the views keep MagnetDialogBinding's names. The touch DebridBrowserActivity's readers
 * (ActivityResultConsumer 1) set the check status on statusText, which is the TV dialog's messageView
 * (ActivityEventConsumer sets the same strings there).
 */
public abstract class FormDialogBindingBase extends Mw2 {
    public final MaterialButton actionButton;
    public final TextInputEditText inputField;
    public final ImageView statusIcon;
    public final ProgressBar progressBar;
    public final TextView detailView;
    public final TextView messageView;
    public final TextView hintView;
    /** messageView under the name the touch readers use. */
    public final TextView statusText;

    /** Views in the order FormDialogBinding passes them (MagnetDialogBinding's order). */
    protected FormDialogBindingBase(Object bindingComponent, View root, MaterialButton actionButton,
            TextInputEditText inputField, ImageView statusIcon, ProgressBar progressBar, TextView detailView,
            TextView messageView, TextView hintView) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.inputField = inputField;
        this.statusIcon = statusIcon;
        this.progressBar = progressBar;
        this.detailView = detailView;
        this.messageView = messageView;
        this.statusText = messageView;
        this.hintView = hintView;
    }
}
