/*
 * Abstract binding that holds the views of an input form: an action button, a text input, a
 * progress bar and three text views passed in by a subclass, all kept as final public fields.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

public abstract class FormViewBinding extends Mw2 {
   public final TVMaterialButton actionButton;
   public final TextInputEditText inputField;
   public final TextView messageView;
   public final ProgressBar progressBar;
   public final TextView statusView;
   public final TextView footerView;
   /** statusView and footerView under the names DebridBrowserActivity and its handlers read them by. */
   public final TextView detailView;
   public final TextView hintView;

   /**
    * Arguments are stored as given with no null checks, so a layout that lacks one of these views
    * leaves the matching field null.
    */
   public FormViewBinding(Object component, View root, TVMaterialButton actionButton, TextInputEditText inputField, ProgressBar progressBar, TextView messageView, TextView statusView, TextView footerView) {
      super(component, root, 0);
      this.actionButton = actionButton;
      this.inputField = inputField;
      this.progressBar = progressBar;
      this.messageView = messageView;
      this.statusView = statusView;
      this.footerView = footerView;
      this.detailView = statusView;
      this.hintView = footerView;
   }
}
