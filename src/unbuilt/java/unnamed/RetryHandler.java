/*
 * Error mapper for a chain of stream sources. It either prepares the next attempt through the
 * retrier or passes the error on.
 */
package unnamed;

import java.util.List;

/**
 * Handles errors by retrying with the next source in the list,
 * or propagating the error if no more sources remain.
 */
public final class RetryHandler implements Mapper2 {

  public final List sources;
  public final SourceActionFeature.ActionProcessor retrier;
  public final int attempt;
  public final boolean retryEnabled;
  public final UserScrapeSession.Id request;
  public final ScrapeCallback callback;

  public RetryHandler(boolean retryEnabled,
                      int attempt,
                      List vStreamSource,
                      SourceActionFeature.ActionProcessor feature,
                      UserScrapeSession.Id request,
                      ScrapeCallback callback) {
    this.retryEnabled = retryEnabled;
    this.attempt = attempt;
    this.sources = vStreamSource;
    this.retrier = feature;
    this.request = request;
    this.callback = callback;
  }

  @Override
  public final Object apply( Object t1) {
    Throwable t = (Throwable) t1;
    Intrinsics.e(t, "t");
    // Retries only while attempt is not the last index of sources. Example: with 3 sources,
    // attempt 0 prepares attempt 1, and attempt 2 returns Observable3.error(t).
    if (retryEnabled && attempt != sources.size() - 1) {
      int nextAttempt = attempt + 1;
      return retrier.prepare(request, nextAttempt, true, sources, callback);
    }
    return Observable3.error(t);
  }
}
