package unnamed;

import kotlin.Unit;

/**
 * The error logging of a failed cloud transfer delete (CloudBrowseStore's DeleteTransfers, kind 4,
 * run through doOnError): as with the other logging lambdas of the app (ResultMapper3 kinds 1 and
 * 2), the build keeps only the logger reference, so the error goes no further and the stream's
 * onErrorReturn turns it into the transfer's error item.
 */
public final class ErrorSupplier implements UnaryFunction {
    public final int kind;

    public ErrorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        ErrorLogger.INSTANCE.getClass();
        return Unit.INSTANCE;
    }
}
