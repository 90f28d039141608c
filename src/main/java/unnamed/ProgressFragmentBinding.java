/*
 * Data-binding base for a layout holding a progress bar and a fragment container; the 0 passed to
 * ViewDataBinding means it tracks no observable local fields.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ProgressFragmentBinding extends ViewDataBinding {
	public final ProgressBar progressBar;
	public final FragmentContainerView fragmentContainer;

	public ProgressFragmentBinding(Object object, View view, ProgressBar progressBar, FragmentContainerView fragmentContainer) {
		super(object, view, 0);
		this.progressBar = progressBar;
		this.fragmentContainer = fragmentContainer;
	}
}
