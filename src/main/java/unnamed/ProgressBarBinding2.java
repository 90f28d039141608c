package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract data binding base that holds one progress bar view and passes zero as the local-field
 * count to ViewDataBinding.
 */
public abstract class ProgressBarBinding2 extends ViewDataBinding {
    public final ProgressBar progressBar;

    public ProgressBarBinding2(Object obj, View view, ProgressBar progressBar2) {
        super(obj, view, 0);
        this.progressBar = progressBar2;
    }
}
