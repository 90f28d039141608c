/*
 * Converts values of a given Kotlin type to and from strings.
 */
package unnamed;

import kotlin.reflect.KType;

public interface ValueResolver
{
	<T> T decode(KType type, String str);

	<T> String encode(KType type, T t);
}
