package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The logging middleware of the app's middleware registration (ResultMapper3 case 12): each
 * binding through the wrapped consumer is reported to log when it is made, for each value it
 * carries and when it ends; values are still handed on to the wrapped consumer.
 */
public final class CallbackWrapper<T> extends BinderMiddleware {
    public final Function1<? super String, ?> log;

    @SuppressWarnings("unchecked")
    public CallbackWrapper(Callback2<? super T> wrapped, Function1<? super String, ?> log) {
        super((Callback2<Object>) (Callback2<?>) wrapped);
        this.log = log;
    }

    @Override
    public void onBind(FeatureBinding2 connection) {
        this.log.invoke("Binding " + connection);
        super.onBind(connection);
    }

    @Override
    public void onEvent(FeatureBinding2 connection, Object event) {
        this.log.invoke("Event " + event + " on " + connection);
        super.onEvent(connection, event);
    }

    @Override
    public void onComplete(FeatureBinding2 connection) {
        this.log.invoke("Unbinding " + connection);
        super.onComplete(connection);
    }
}
