package unnamed;

/**
 * A last-fetch tracker whose key type is left to its store: one LastFetchRepositoryProvider serves
 * stores of different keys (HistoryService's HistorySelector, UserItemsStore's StoreKeySpec.Key),
 * so unlike ItemPool or ConsumerHolder it fixes no key type and adds nothing to TimestampTracker.
 */
public final class LastFetchRepository<Key> extends TimestampTracker<Key> {

}
