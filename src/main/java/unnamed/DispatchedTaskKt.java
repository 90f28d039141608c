package unnamed;

/**
 * Resume modes of dispatched tasks, as kotlinx.coroutines numbers them.
 */
public final class DispatchedTaskKt {

    private DispatchedTaskKt() {
    }

    /** True for the modes whose resume is dropped when the job was cancelled meanwhile. */
    public static boolean isCancellableMode(int mode) {
        return kotlinx.coroutines.DispatchedTaskKt.isCancellableMode(mode);
    }
}
