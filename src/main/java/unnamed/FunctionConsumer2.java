package unnamed;


import java.util.function.Consumer;

/**
 * Adapts an ActionFunction to java.util.function.Consumer so it can be passed to APIs that expect
 * one.
 */
public final class FunctionConsumer2 implements java.util.function.Consumer {

	// Any one-argument app function: the one caller hands a function that is no ActionFunction.
	public final UnaryFunction function;

	public final Consumer andThen(Consumer consumer) {
		// Delegates to the desugared default so andThen also works where the platform lacks it.
		return Consumer.super.andThen(consumer);
	}

	@Override
	public final void accept(Object value) {
		this.function.invoke(value);
	}

	public FunctionConsumer2(UnaryFunction function) {
		super();
		this.function = function;
	}
}
