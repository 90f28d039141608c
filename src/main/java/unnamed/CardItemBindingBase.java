package unnamed;

import android.view.View;

/**
 * Base of CardItemBinding, the card of one scrape job (a JobViewModel, whose text the card's label shows): the job
 * the screen sets, and the root hook the binding ties itself to its root with.
 */
public abstract class CardItemBindingBase extends BindingBase {
    protected JobViewModel viewModel;

    protected CardItemBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public JobViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(JobViewModel viewModel);

    /** setRootTag under the name CardItemBinding calls it by: ties the root view to this binding. */
    protected void setRootView(View root) {
        setRootTag(root);
    }
}
