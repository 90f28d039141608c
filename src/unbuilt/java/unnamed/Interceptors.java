/*
 * Groups channel interception helpers. InterceptingChannel forwards the authority to a delegate
 * and hands every new call to an interceptor, which receives the method, the options and the
 * delegate, and returns the call handle.
 */
package unnamed;

public final class Interceptors {

  public static final int FLAGS_NONE;

  static {
    FLAGS_NONE = 0;
    new CallHandle<Object, Object>() {
        @Override
        public void cancel(String msg, Throwable reason) {
        }

        @Override
        public void halfClose() {
        }

        @Override
        public void request() {
        }

        @Override
        public void sendMessage(Object o) {
        }

        @Override
        public void start(CallHandle.Listener<Object> responseListener, CallHeaders headers) {
        }
      };
  }

  /**
   * Wraps another channel; the interceptor decides how, or whether, calls reach the delegate.
   */
  public static final class InterceptingChannel extends AbstractMapBase {

    public final AbstractMapBase delegate;
    public final RequestFactory2 interceptor;

    public InterceptingChannel(AbstractMapBase delegate, RequestFactory2 interceptor) {
      super(8);
      this.delegate = delegate;
      // Fails fast on a null interceptor before it is stored.
      BooleanUtils.checkNotNull(interceptor, "interceptor");
      this.interceptor = interceptor;
    }

    @Override
    public final String authority() {
      return delegate.authority();
    }

    @Override
    public final <ReqT, RespT> CallHandle<ReqT, RespT> newCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions) {
      // The delegate is passed along so the interceptor can start the real call on it.
      return interceptor.create(method, callOptions, delegate);
    }
  }

}
