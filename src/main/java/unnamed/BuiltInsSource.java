package unnamed;

import java.util.ServiceLoader;
import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsLoader;

/**
 * Holds a kind code: 0 loads a BuiltInsLoader through ServiceLoader, and any other value
 * returns Object.class.
 */
public final class BuiltInsSource implements ValueProvider3
{
	public final int kind;

	public BuiltInsSource(int kind)
	{
		super();
		this.kind = kind;
	}

	public static final BuiltInsSource BUILT_INS_LOADER = new BuiltInsSource(0);

	public static final BuiltInsSource DEFAULT_SOURCE = new BuiltInsSource(1);

	@Override
	public final Object provide()
	{
		switch (kind)
		{
			case 0:
			{
				MediaSessionFactory.Companion companion = MediaSessionFactory.Companion.INSTANCE;
				// kotlin-reflect registers its implementation under BuiltInsLoader, the library's name
				// of MediaSessionFactory.
				// Uses the interface's own class loader, so the lookup works without a thread
				// context loader.
				ServiceLoader loader = ServiceLoader.load(BuiltInsLoader.class, BuiltInsLoader.class.getClassLoader());

				Intrinsics.checkNotNull(loader);

				// Only the first registered implementation is used. The others are ignored.
				Object loaded = CollectionUtils.firstOrNull(loader);

				if (loaded == null)
				{
					throw new IllegalStateException("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
				}
				else
				{
					return (BuiltInsLoader) loaded;
				}
			}

			default:
			{
				// kotlin-reflect's class-init read of a delegated-properties table (holder not in the tree, value unused) cut.
				return Object.class;
			}
		}
	}
}
