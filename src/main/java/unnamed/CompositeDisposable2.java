/*
 * Collects subscriptions in a lazily created linked list so that they can be disposed together.
 * Once the container is disposed it stays disposed, and any subscription offered to add afterwards
 * is disposed at once instead of being stored. add, remove and dispose each read the volatile flag
 * first without locking, then check it again inside this object's monitor before touching the
 * list. dispose detaches the list under the lock, then disposes each entry outside it and gathers
 * non-fatal failures to rethrow after the loop.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import io.reactivex.exceptions.CompositeException;

public final class CompositeDisposable2 implements Subscription3, TaskObserver {
    /**
     * Null until the first successful add, and set back to null by dispose; only read or written
     * while holding this object's monitor.
     */
    public LinkedList disposables;
    /**
     * Volatile so that the unlocked fast-path reads see a disposal made on another thread; it only
     * ever changes from false to true.
     */
    public volatile boolean disposed;

    /** add, under the shrunk name the TV screens call it by (DebridBrowserActivity, BrowseActivity). */
    public final boolean a(Subscription3 subscription3) {
        return add(subscription3);
    }

    @Override // unnamed.TaskObserver
    public final boolean add(Subscription3 subscription3) {
        // The unlocked read skips locking once disposed, and the second check inside the lock
        // catches a dispose that ran between the two.
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    LinkedList linkedList = this.disposables;
                    if (linkedList == null) {
                        linkedList = new LinkedList();
                        this.disposables = linkedList;
                    }
                    linkedList.add(subscription3);
                    return true;
                }
            }
        }
        // Reached only after disposal, so the caller's subscription is still released; false tells
        // the caller it was not kept.
        subscription3.dispose();
        return false;
    }

    @Override // unnamed.TaskObserver
    public final boolean removeAndDispose(Subscription3 subscription3) {
        // Only an item that was actually found and taken out is disposed; an unknown item is left
        // alone and false is returned.
        if (remove(subscription3)) {
            ((Subscription3) subscription3).dispose();
            return true;
        }
        return false;
    }

    @Override // unnamed.TaskObserver
    public final boolean remove(Subscription3 subscription3) {
        Checks.requireNonNull(subscription3, "Disposable item is null");
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (this.disposed) {
                return false;
            }
            LinkedList linkedList = this.disposables;
            // LinkedList.remove matches by equals and takes out only the first match, so a
            // subscription added twice needs two removals.
            if (linkedList == null || !linkedList.remove(subscription3)) {
                return false;
            }
            return true;
        }
    }

    @Override // unnamed.Subscription3
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        List linkedList;
        List arrayList;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            // Setting the flag and clearing the list in one locked block makes the disposal run
            // once; later calls return at the early checks.
            this.disposed = true;
            linkedList = this.disposables;
            arrayList = null;
            this.disposables = null;
        }
        // Items are disposed outside the lock; failures are collected and rethrown afterwards.
        if (linkedList != null) {
            for (Subscription3 subscription3 : (List<Subscription3>) linkedList) {
                try {
                    subscription3.dispose();
                } catch (Throwable th) {
                    // A fatal error propagates at once and leaves the remaining items undisposed;
                    // any other failure is collected so the loop continues.
                    Exceptions.throwIfFatal(th);
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                    }
                    arrayList.add(th);
                }
            }
            if (arrayList != null) {
                // A single failure goes through ExceptionHelper.wrapOrThrow and its result is
                // thrown; two or more, for example three failing items, are thrown together as one
                // CompositeException.
                if (arrayList.size() == 1) {
                    throw ExceptionHelper.wrapOrThrow((Throwable) arrayList.get(0));
                }
                throw new CompositeException(arrayList);
            }
        }
    }

    @Override // unnamed.Subscription3
    public final boolean isDisposed() {
        return this.disposed;
    }
}
