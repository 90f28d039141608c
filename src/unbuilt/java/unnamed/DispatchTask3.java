/*
 * Runnable that hands one Job2 to the dispatcher held by a Dispatcher.Builder.
 */
package unnamed;

public final class DispatchTask3 implements Runnable {

    public final Dispatcher.Builder dispatcher;
    public final Job2 request;

    public DispatchTask3(Dispatcher.Builder builder, Job2 job2) {
        this.dispatcher = builder;
        this.request = job2;
    }

    @Override
    public final void run() {
        Dispatcher.Builder builder = this.dispatcher;
        Job2 cloudinaryMediaRequest = this.request;
        // getClass() forces a null check on builder. The empty synchronized block waits for any
        // thread that holds the job's lock before the job is dispatched.
        builder.getClass();
        synchronized (cloudinaryMediaRequest) {
        }
        int flags = DispatchSettings.flags;
        builder.dispatcher.dispatch(cloudinaryMediaRequest);
    }
}
