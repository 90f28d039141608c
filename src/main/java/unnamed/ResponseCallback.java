/*
 * Receives an API call with either its list response or its failure.
 */
package unnamed;

public interface ResponseCallback<T> {
  void onResponse(ApiCall<T> call, ListResponse<T> response);

  void onFailure(ApiCall<T> call, Throwable t);
}
