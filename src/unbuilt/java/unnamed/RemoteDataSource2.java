/*
 * Declares load, loadAll and remove operations, each returning an untyped Object.
 */
package unnamed;

public interface RemoteDataSource2 {
   Object load(RemoteQuery query, ContinuationImpl continuation);

   Object loadAll(Continuation2<? super RemoteQuery> continuation);

   Object remove(RemoveRequest request);
}
