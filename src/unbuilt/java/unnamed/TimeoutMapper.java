/*
 * Function that wraps a response in a timeout taken from UiSettings. It moves emissions onto a
 * scheduler, fails them after timeoutMillis milliseconds on that same scheduler, and passes any
 * error to an ErrorHandler3 built around TimeoutErrorMapper.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public final class TimeoutMapper extends ContextBoundFunction implements UnaryFunction {
    public final UiSettings uiSettings;

    public TimeoutMapper(Context context, UiSettings uiSettings) {
        Intrinsics.checkNotNullParameter(uiSettings, "uiSettings");
        super(context);
        this.uiSettings = uiSettings;
    }

    @Override
    public final Object invoke(Object response) {
        Subscribable2 response2 = (Subscribable2) response;
        Intrinsics.checkNotNullParameter(response2, "p1");

        // Read on each call, so a changed timeout applies to responses wrapped afterwards.
        long timeout = this.uiSettings.timeoutMillis;
        ScheduledObservable observeOn = Observable3.wrap(response2).observeOn(Schedulers.b);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Checks.requireNonNull(unit, "unit is null");
        // The timeout runs on the same scheduler that emissions were moved to.
        TimeoutObservable timeoutAfterEmission = new TimeoutObservable(observeOn, timeout, unit, Schedulers.b);
        // Errors, including the timeout's, go through ErrorHandler3 with mode 5 and a
        // TimeoutErrorMapper bound to this mapper.
        MappedSingle onErrorReturn = new MappedSingle(timeoutAfterEmission, new ErrorHandler3(5, new TimeoutErrorMapper(this)));

        return onErrorReturn;
    }
}
