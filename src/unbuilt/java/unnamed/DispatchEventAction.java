/*
 * Function reference that invokes onBackPressed on its bound receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchEventAction extends FunctionReferenceBase implements ValueProvider3 {
    public DispatchEventAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
    @Override
    public final Object provide() {
        ((BackPressDispatcher)super.receiver).onBackPressed();
        return Unit.INSTANCE;
    }
}
