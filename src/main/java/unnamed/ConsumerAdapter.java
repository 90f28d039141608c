/*
 * Adapts a UnaryFunction to Callback2 by passing each accepted value to that function.
 */
package unnamed;

public final class ConsumerAdapter implements Callback2 {

    public final UnaryFunction action;
    public final int kind;

    public ConsumerAdapter(int kind, UnaryFunction action) {
        this.kind = kind;
        this.action = (UnaryFunction)action;
    }

    @Override
    public final void accept(Object value) {
        // Every branch, including default, makes the same call, so kind does not change the
        // behaviour.
        switch(kind)
		{ 
			case 0:			
                UnaryFunction actionFunction = action;
                actionFunction.invoke(value);
				break;
			
			case 1:
				actionFunction = action;
                actionFunction.invoke(value);
				break;
				
			case 2:
				actionFunction = action;
                actionFunction.invoke(value);
				break;
			
			default:
				actionFunction = action;
                actionFunction.invoke(value);
				break;
		}
    }
}
