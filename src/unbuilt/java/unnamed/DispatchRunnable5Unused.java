package unnamed;

// The kind of DispatchRunnable5 that no file constructs (its Processor exists nowhere), moved here word for word
// so DispatchRunnable5 no longer waits on it.
public final class DispatchRunnable5Unused
implements Runnable {
    public final int which;
    public final Object target;

    public DispatchRunnable5Unused(Object object, int n) {
        this.which = n;
        this.target = object;
    }

    @Override
    public final void run() {
        switch (this.which) {
            // Any value other than 0, 1 or 2 treats the target as a ValueHolder around a
            // Processor.
            default: {
                Processor.process((Processor)((ValueHolder)this.target).value);
                return;
            }
        }
    }
}
