package unnamed;

public interface ResponseCallback<T> {
  /**
   * Called with the call that produced the response, so one callback can serve several calls.
   */
  void onResponse(Call<T> call, ListResponse<T> response);

  void onFailure(Call<T> call, Throwable t);
}
