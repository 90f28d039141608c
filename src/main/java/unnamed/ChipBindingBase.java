package unnamed;

import android.view.View;

/**
 * Base of ChipBinding, the binding of touch_debrid_service_item_chip: one chip per debrid service in the touch magnet
 * sheet (CallbackDispatcher4 inflates one into the sheet's chip group for each service), bound to that service's
 * model.
 */
public abstract class ChipBindingBase extends Mw2 {
    /** The debrid service the chip shows; read by executeBindings. */
    protected DebridServiceViewModel chipModel;

    protected ChipBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** Sets the service the chip shows and asks for a rebind. */
    public abstract void setChipModel(DebridServiceViewModel chipModel);
}
