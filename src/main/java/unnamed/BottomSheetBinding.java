package unnamed;

import android.view.View;

/**
 * Binding of the layout bottom_sheet, the content of BottomSheetFragment and BindingBottomSheetFragment: they read only
 * its root, which the dialog takes as its view.
 */
public abstract class BottomSheetBinding extends BaseViewBinding {
    protected BottomSheetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
