package unnamed;

/**
 * Converts between a string and a typed value for the given class, in both directions.
 */
public interface ValueResolver
{
	<T> T resolve(ClassInfo classInfo, String str);

	<T> String format(ClassInfo classInfo, T t);
}
