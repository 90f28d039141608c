/*
 * Declares a keyed store whose load turns a request into a Flow of responses.
 */
package unnamed;

public interface Store<Key, Output> extends Keyed<Key> {

  Flow<StoreResponse<Object>> load(StoreRequest<Object> storeRequest);

}
