package unnamed;

import allaRa.android.tv.ui.widgets.TVMaterialButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of the TV add-magnet dialog (layout lb_fragment_add_magnet) that DebridBrowserActivity and its handlers fill:
 * the magnet field, the action button, the progress, the status icon, and the message, hint and detail lines. Some
 * views stand under two names, as the handlers read them.
 * <p>
 * SignInBinding, its binding, clears and reports its flags under the names clearPendingChanges and
 * hasPendingChanges, and rebinds at once in requestRebind; data binding reaches them through the methods below.
 */
public abstract class MagnetDialogBinding extends ViewBinding {
    public final TVMaterialButton actionButton;
    public final TextInputEditText input;
    public final TextInputEditText inputField;
    public final ImageView statusIcon;
    public final ImageView extraView;
    public final ProgressBar progressView;
    public final ProgressBar progressBar;
    public final TextView detailView;
    /** The detail line under the status icon, as the add-magnet progress handler (ActivityResultConsumer) names it. */
    public final TextView statusText;
    public final TextView messageView;
    public final TextView hintView;

    protected MagnetDialogBinding(Object bindingComponent, View root, TVMaterialButton actionButton,
            TextInputEditText input, ImageView statusIcon, ProgressBar progressView, TextView detailView,
            TextView messageView, TextView hintView) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.input = input;
        this.inputField = input;
        this.statusIcon = statusIcon;
        this.extraView = statusIcon;
        this.progressView = progressView;
        this.progressBar = progressView;
        this.detailView = detailView;
        this.statusText = detailView;
        this.messageView = messageView;
        this.hintView = hintView;
    }

    /** Clears the dirty flags: the layout binds no variable. */
    public abstract void clearPendingChanges();

    public abstract boolean hasPendingChanges();

    @Override
    protected void executeBindings() {
        clearPendingChanges();
    }

    @Override
    public boolean hasPendingBindings() {
        return hasPendingChanges();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }
}
