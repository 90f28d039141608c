/*
 * Converter from Item to Long for SortResolver, with no members of its own.
 */
package unnamed;

public final class IdLongConverter implements SortResolver.Converter<Item, Long> {
}
