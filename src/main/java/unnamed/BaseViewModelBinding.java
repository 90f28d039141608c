/*
 * Abstract binding base that holds a JobViewModel field and requires subclasses to implement
 * setViewModel.
 */
package unnamed;

import android.view.View;

public abstract class BaseViewModelBinding extends Mw2 {
	public BaseViewModelBinding(Object component, View root, int layoutResId) {
        super(component, root, layoutResId);
	}

	public abstract void setViewModel(JobViewModel viewModel);

	public JobViewModel viewModel;
}
