/*
 * Exception for an unknown property during deserialization; it hands the context, referring class
 * name, parser state and known property names straight to its parent.
 */
package unnamed;

import java.util.Collection;

public final class UnknownPropertyNameException extends UnknownPropertyException
{
	private static final long serialVersionUID = 1L;

	public static final int VERSION = 0;

	public UnknownPropertyNameException(DeserializationContext ctx, String referringClassName, ParserState p, Collection knownPropertyNames)
	{
		super(ctx, referringClassName, p, knownPropertyNames);
	}
}
