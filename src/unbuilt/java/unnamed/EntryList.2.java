package unnamed;

/**
 * Adds no members of its own; all behaviour comes from ListBase over ListEntry.
 */
public final class EntryList extends ListBase<ListEntry> {
}
