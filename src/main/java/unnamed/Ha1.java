package unnamed;

/**
 * Stores a stream's signals as plain objects, so that a serializing relay (LiveChannel) can queue them
 * while another thread emits: an item stands for itself, while completion, an error and a
 * subscription handle are wrapped. acceptFull hands a stored signal back to an observer.
 */
public final class Ha1 {
    /** The one completion marker; items are never compared against anything else. */
    private static final Object COMPLETE = new Object() {
        @Override
        public String toString() {
            return "Ha1.Complete";
        }
    };

    private Ha1() {
    }

    /** A queued error. */
    private static final class ErrorSignal {
        final Throwable error;

        ErrorSignal(Throwable error) {
            this.error = error;
        }
    }

    /** A queued subscription handle. */
    private static final class SubscriptionSignal {
        final Subscription3 upstream;

        SubscriptionSignal(Subscription3 upstream) {
            this.upstream = upstream;
        }
    }

    public static Object next(Object value) {
        return value;
    }

    public static Object error(Throwable error) {
        return new ErrorSignal(error);
    }

    public static Object complete() {
        return COMPLETE;
    }

    public static Object disposable(Subscription3 upstream) {
        return new SubscriptionSignal(upstream);
    }

    /**
     * Delivers one stored signal to observer. Returns true when it was terminal (completion or
     * error), so that a replay stops there.
     */
    @SuppressWarnings("unchecked")
    public static <T> boolean acceptFull(Object signal, Observer<? super T> observer) {
        if (signal == COMPLETE) {
            observer.onComplete();
            return true;
        }
        if (signal instanceof ErrorSignal) {
            observer.onError(((ErrorSignal) signal).error);
            return true;
        }
        if (signal instanceof SubscriptionSignal) {
            observer.onSubscribe(((SubscriptionSignal) signal).upstream);
            return false;
        }
        observer.onNext((T) signal);
        return false;
    }
}
