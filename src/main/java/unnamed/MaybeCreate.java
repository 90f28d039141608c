package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Turns a ThrowingAction into an observable source. Each subscription gets its own CreateEmitter,
 * which the source drives. Anything the source throws is routed to the emitter's onError. If the
 * emitter is already disposed, that error goes to RxJavaPlugins instead.
 */
public final class MaybeCreate<T> extends Observable3<T> {

public final ThrowingAction<T> source;

public MaybeCreate(ThrowingAction<T> source) {
this.source = source;
}

@Override
public final void subscribeActual(Observer<? super T> observer) {
CreateEmitter<T> parent = new CreateEmitter<>(observer);
// onSubscribe comes before the source runs, so the observer already holds the handle and can
// dispose before any value arrives.
observer.onSubscribe(parent);
try {
this.source.execute(parent);
} catch (Throwable e) {
Exceptions.throwIfFatal(e);
// false means the emitter was already disposed. Without this fallback the error would be silently
// dropped.
if(!parent.onError(e)) {
RxJavaPlugins.onError(e);
}
}
}

/**
 * The atomic reference holds the disposed state. Any terminal event disposes it, so later events
 * are ignored.
 */
public static final class CreateEmitter<T> extends AtomicReference<Subscription3> implements MaybeEmitter<T>, Subscription3 {

private static final long serialVersionUID = -3434801548987643227L;
public final Observer<? super T> downstream;

public CreateEmitter(Observer<? super T> downstream) {
this.downstream = downstream;
}

public final void onComplete() {
if(!this.isDisposed()) {
// The finally block disposes even if downstream.onComplete throws, so no later event gets through.
try {
this.downstream.onComplete();
} finally {
DisposableHelper.dispose(this);
}
}

}

public final void onNext(T value) {
if(value == null) {
NullPointerException error = new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
if(!this.onError(error)) {
RxJavaPlugins.onError(error);
}

} else {
if(!this.isDisposed()) {
this.downstream.onNext(value);
}

}
}

public final boolean onError(Throwable error) {
if(error == null) {
error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
}

if(!this.isDisposed()) {
try {
this.downstream.onError(error);
} finally {
DisposableHelper.dispose(this);
}

// true tells the caller the error reached downstream.
return true;
} else {
return false;
}
}

@Override
public final void dispose() {
DisposableHelper.dispose(this);
}

@Override
public final boolean isDisposed() {
return DisposableHelper.isDisposed((Subscription3)this.get());
}

@Override
public final String toString() {
StringBuilder builder = new StringBuilder();
builder.append(CreateEmitter.class.getSimpleName());
builder.append("{");
builder.append(super.toString());
builder.append("}");
return builder.toString();
}
}
}
