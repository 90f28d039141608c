/*
 * Wraps a Glide Resource and forwards its class, value and size, while a lock flag holds back
 * recycling. recycle marks the wrapper as recycled, but frees the inner resource and returns the
 * wrapper to POOL only when it is unlocked. unlock then completes any recycle requested while the
 * lock was held.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

public final class LockedResource<Z> implements Resource<Z>, ObjectPool.Poolable {

    public static final ObjectPool.Pool POOL =
            ObjectPool.create(20, new ObjectPool.Factory() {
                @Override
                public final Object create() {
                    return new LockedResource<>();
                }
            });

    public final Verifiers.ReleaseGuard stateVerifier = new Verifiers.ReleaseGuard();
    public Resource<Z> resource;
    public boolean isLocked;
    public boolean isRecycled;

    public LockedResource() {
    }

    @Override
    public final Class<Z> getResourceClass() {
        return resource.getResourceClass();
    }

    @Override
    public final Z get() {
        return resource.get();
    }

    @Override
    public final int getSize() {
        return resource.getSize();
    }

    @Override
    public final synchronized void recycle() {
        // Order matters: the recycled flag is set before the lock check, so unlock can replay the
        // request later.
        stateVerifier.checkNotReleased();
        isRecycled = true;
        if (!isLocked) {
            resource.recycle();
            resource = null;
            POOL.release(this);
        }
    }

    public final synchronized void unlock() {
        stateVerifier.checkNotReleased();
        if (!isLocked) {
            throw new IllegalStateException("Already unlocked");
        }
        // The lock is cleared before calling recycle; otherwise recycle would only mark the
        // request again and never free the resource.
        isLocked = false; 
        if (isRecycled) {
            recycle();
        }
    }

    @Override
    public final Verifiers.ReleaseGuard getVerifier() {
        return stateVerifier;
    }
}
