/*
 * Response object that copies everything out of HttpResponseData at construction and serves it
 * through the single-letter accessors. The body is kept only when it is a StatusSource. Anything
 * else, null included, is replaced by StatusSource.Companion.EMPTY.
 */
package unnamed;

public final class DefaultRequestConfig extends HttpResponse {
  public final ResponseData owner;

  public final CoroutineContext coroutineContext;

  public final StatusSource lifecycle;

  public final Headers scopeHolder;

  public final Timestamp requestFactory;

  public final Timestamp responseFactory;

  public final StatusCode errorHandler;

  public final Protocol dispatcherHolder;

  public DefaultRequestConfig(ResponseData call, HttpResponseData data) {
    this.owner = call;
    // Field names don't match their contents. lifecycle holds the body and scopeHolder the
    // headers. requestFactory and responseFactory hold the request and response times,
    // errorHandler the status code, and dispatcherHolder the protocol version.
    this.coroutineContext = data.callContext;
    this.errorHandler = data.statusCode;
    this.dispatcherHolder = data.version;
    this.requestFactory = data.requestTime;
    this.responseFactory = data.responseTime;
    Object body = data.body;
    StatusSource lifecycleBody = body instanceof StatusSource ? (StatusSource) body : null;
    if (lifecycleBody == null) {
      StatusSource.Companion.getClass();
      lifecycleBody = StatusSource.Companion.EMPTY;
    }
    this.lifecycle = lifecycleBody;
    this.scopeHolder = data.headers;
  }

  @Override
  public final ResponseData b() {
    return owner;
  }

  @Override
  public final CoroutineContext i() {
    return coroutineContext;
  }

  @Override
  public final StatusSource c() {
    return lifecycle;
  }

  @Override
  public final Headers a() {
    return scopeHolder;
  }

  @Override
  public final Timestamp d() {
    return requestFactory;
  }

  @Override
  public final Timestamp f() {
    return responseFactory;
  }

  @Override
  public final StatusCode g() {
    return errorHandler;
  }

  @Override
  public final Protocol h() {
    return dispatcherHolder;
  }
}
