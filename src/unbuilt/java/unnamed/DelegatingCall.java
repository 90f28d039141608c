/*
 * Base ClientCall that forwards cancel, b and c to the call from getDelegate, fetched anew on each
 * call, and prints as a helper string naming that delegate.
 */
package unnamed;

public abstract class DelegatingCall<ReqT, RespT> extends ClientCall<ReqT, RespT> {
    public abstract ClientCall<?, ?> getDelegate();

    @Override
    public void cancel(String message, Throwable cause) {
         getDelegate().cancel(message, cause);
    }

    @Override
    public final void b() {
         getDelegate().b();
    }

    @Override
    public final void c() {
         getDelegate().c();
    }

    @Override
    public final String toString() {
        ObjectUtil.ToStringHelper helper = ObjectUtil.toStringHelper(this);
        helper.addObject(getDelegate(), "delegate");
        return helper.toString();
    }
}
