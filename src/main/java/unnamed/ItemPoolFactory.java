package unnamed;

public final class ItemPoolFactory implements TypedSource {
			@Override
			public final Object get() {
							// Every call builds a fresh ItemPool; nothing is cached here.
							return new ItemPool();
			}

			// on-demand-holder for lazy initialization of static variable
			public static final class Holder {
							/**
							 * Created on first access to Holder, so the JVM's class initialisation
							 * makes it a lazy, single instance.
							 */
							public static final ItemPoolFactory INSTANCE = new ItemPoolFactory();
			}
}
