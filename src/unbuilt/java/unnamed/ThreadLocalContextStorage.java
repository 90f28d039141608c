/*
 * Keeps the current CallContext per thread. doAttach swaps in a context and returns the previous
 * one, detach restores a given context, and current falls back to ROOT when nothing is set.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ThreadLocalContextStorage extends CallContext.Storage {
    public static final Logger LOGGER = Logger.getLogger(ThreadLocalContextStorage.class.getName());
    
    public static final ThreadLocal<CallContext> CURRENT_CONTEXT = new ThreadLocal<>();

    @Override
    public final CallContext current() {
        CallContext currentContext = CURRENT_CONTEXT.get();
        return currentContext == null ? CallContext.ROOT : currentContext;
    }

    @Override
    public final void detach(CallContext context, CallContext toRestore) {
        // A mismatched detach is only logged with a stack trace, and the restore below happens
        // regardless.
        if (current() != context) {
            Throwable throwable = new Throwable().fillInStackTrace();
            LOGGER.log(Level.SEVERE, "Context was not attached when detaching", throwable);
        }
        // ROOT is stored as null, matching the fallback in current, so the thread-local holds
        // nothing for the root.
        if (toRestore != CallContext.ROOT) {
            CURRENT_CONTEXT.set(toRestore);
        } else {
            CURRENT_CONTEXT.set(null);
        }
    }

    @Override
    public final CallContext doAttach(CallContext context) {
        // Returns ROOT rather than null when nothing was attached, and that value can be passed
        // straight back to detach.
        CallContext previousContext = current();
        CURRENT_CONTEXT.set(context);
        return previousContext;
    }
}
