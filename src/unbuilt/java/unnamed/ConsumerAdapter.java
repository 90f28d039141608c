package unnamed;

public final class ConsumerAdapter implements Callback2 {

    public final ActionFunction action;
    public final int kind;

    public ConsumerAdapter(int kind, ActionFunction action) {
        this.kind = kind;
        this.action = (ActionFunction)action;
    }

    @Override
    public final void accept(Object value) {
        switch(kind)
		{ 
			case 0:			
                ActionFunction actionFunction = action;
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
