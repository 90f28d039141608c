/*
 * Exposes a subject as an observable source fed by an Android lifecycle. The constructor hands the
 * subject's onNext to a factory and registers the observer it returns on the lifecycle, so
 * lifecycle events reach whoever subscribes to the same subject.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class ObservableRelay implements BinderLifecycle, LifecycleObserver {

    public final SubjectRelay relay;

    public ObservableRelay(Lifecycle androidLifecycle, UnaryFunction callbackFactory) {
        Intrinsics.e(androidLifecycle, "androidLifecycle");

        SubjectRelay subject = new SubjectRelay<>();
        relay = subject;
        androidLifecycle.addObserver((LifecycleObserver) callbackFactory.invoke(new MethodReference(1, relay, SubjectRelay.class, "onNext", "onNext(Ljava/lang/Object;)V", 0)));
    }

    @Override
    public final void subscribe(Observer observer) {
        Intrinsics.e(observer, "p0");
        relay.subscribe(observer);
    }
}
