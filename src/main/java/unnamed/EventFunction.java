/*
 * Unary function whose behaviour arity2 selects: 0 wraps the argument function in a
 * LifecycleCallbackAdapter built with 0, 1 tests the argument for null, and every other value
 * wraps it in one built with 1. The three shared instances cover each case.
 */
package unnamed;

final
public class EventFunction extends ArityLambda implements UnaryFunction {

	public static final EventFunction SEND_EVENT;
	public static final EventFunction IS_NULL;
	public static final EventFunction SEND_EVENT_ALT;
	public final int arity2;

	public EventFunction(int i, int i2) {
		super(i);
		this.arity2 = i2;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.arity2) {
			case 0:
				// An argument that is not a UnaryFunction fails here with ClassCastException.
				UnaryFunction unaryFunction = (UnaryFunction) obj;
				Mv0.e(unaryFunction, "sendEvent");
				return new LifecycleCallbackAdapter(0, unaryFunction);
			case 1:
				return Boolean.valueOf(obj == null);
			default:
				UnaryFunction unaryFunction2 = (UnaryFunction) obj;
				Mv0.e(unaryFunction2, "sendEvent");
				return new LifecycleCallbackAdapter(1, unaryFunction2);
		}
	}

	static {
		SEND_EVENT = new EventFunction(1, 0);
		IS_NULL = new EventFunction(1, 1);
		SEND_EVENT_ALT = new EventFunction(1, 2);
	}
}
