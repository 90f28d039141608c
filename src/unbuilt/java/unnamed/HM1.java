package unnamed;

/**
 * Serializes calls into f. i marks that some thread is emitting, other threads queue events in l,
 * and t marks termination.
 */
public final class HM1<T> extends b02<T> implements jg.a<Object> {
    public boolean i;
    public jg<Object> l;
    public volatile boolean t;
    public final b02<T> f;

    public HM1(b02<T> downstream) {
        this.f = downstream;
    }

    /**
     * Takes the whole queue under the lock and replays it outside the lock. i is cleared only once
     * l is empty, so another thread can then emit directly.
     */
    public final void H() {
        while (true) {
            jg<Object> queue;
            synchronized (this) {
                queue = this.l;
                if (queue == null) {
                    this.i = false;
                    return;
                }
                this.l = null;
            }
            queue.b(this);
        }
    }

    @Override
    public final void a(Throwable th) {
        // Once terminated, errors go to DG1.b and never reach f.
        if (this.t) {
            DG1.b(th);
            return;
        }
        boolean reportOnly;
        synchronized (this) {
            reportOnly = true;
            if (!this.t) {
                this.t = true;
                if (this.i) {
                    jg<Object> queue = this.l;
                    if (queue == null) {
                        queue = new jg<>();
                        this.l = queue;
                    }
                    // The error is written into slot 0 of the queue's array instead of being
                    // appended.
                    queue.a[0] = Ha1.error(th);
                    return;
                }
                this.i = true;
                reportOnly = false;
            }
        }
        if (reportOnly) {
            DG1.b(th);
            return;
        }
        this.f.a(th);
    }

    @Override
    public final void b(wZ d) {
        // A disposable that arrives after termination is disposed at once.
        boolean dispose = true;
        if (!this.t) {
            synchronized (this) {
                if (!this.t) {
                    if (this.i) {
                        jg<Object> queue = this.l;
                        if (queue == null) {
                            queue = new jg<>();
                            this.l = queue;
                        }
                        queue.a(Ha1.disposable(d));
                        return;
                    }
                    this.i = true;
                    dispose = false;
                }
            }
        }
        if (dispose) {
            d.dispose();
        } else {
            this.f.b(d);
            H();
        }
    }

    @Override
    public final void c(T value) {
        // Unlocked fast-path check of the volatile flag; it is checked again under the lock.
        if (this.t) {
            return;
        }
        synchronized (this) {
            if (this.t) {
                return;
            }
            if (this.i) {
                jg<Object> queue = this.l;
                if (queue == null) {
                    queue = new jg<>();
                    this.l = queue;
                }
                queue.a(Ha1.next(value));
                return;
            }
            this.i = true;
        }
        this.f.c(value);
        H();
    }

    @Override
    public final void onComplete() {
        if (this.t) {
            return;
        }
        synchronized (this) {
            if (this.t) {
                return;
            }
            this.t = true;
            if (this.i) {
                jg<Object> queue = this.l;
                if (queue == null) {
                    queue = new jg<>();
                    this.l = queue;
                }
                queue.a(Ha1.complete());
                return;
            }
            this.i = true;
        }
        // No drain follows, because nothing may be delivered after completion.
        this.f.onComplete();
    }

    @Override
    public final boolean test(Object obj) {
        // Replays one queued item into f through Ha1.acceptFull.
        return Ha1.acceptFull(obj, this.f);
    }

    @Override
    public final void z(Ed1<? super T> observer) {
        // Subscriptions go straight to f.
        this.f.d(observer);
    }
}
