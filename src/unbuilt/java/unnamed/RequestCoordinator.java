/*
 * Pairs a primary request with a fallback error request. Only the primary is started; the error
 * request starts once the primary fails, and success or final failure is reported to an optional
 * parent. Each child's Status starts at CLEARED, and every state query or transition holds lock.
 * Both primary and error are dereferenced without null checks, so both must be assigned before
 * use.
 */
package unnamed;

/**
 * 协调同一目标的两个请求的运行状况。
 */
public final class RequestCoordinator implements RequestState, Request {
    /**
     * Assigned from outside this class; volatile so that reads made without lock, as in
     * isEquivalentTo, see the latest reference.
     */
    public volatile Request primary;
    public volatile Request error;
    public RequestState.Status primaryState; // 主状态
    public RequestState.Status errorState; // 失败状态
    /**
     * Supplied by the caller and used for every synchronized block here.
     */
    public final Object lock;
    public final RequestState parent;

    public RequestCoordinator(Object requestLock, RequestState parent) {
        primaryState=errorState= RequestState.Status.CLEARED;
        lock = requestLock;
        this.parent = parent;
    }

    @Override
    public boolean isAnyResourceSet() {
        synchronized (lock) {
            return primary.isAnyResourceSet()||error.isAnyResourceSet();
        }
    }

    @Override
    public RequestState getRoot() {
        synchronized (lock) {
            // 如果有父母，就把请求委托给父母
            return parent != null ? parent.getRoot() : this;
        }
    }

    @Override
    public boolean canSetResource(Request request) {
        synchronized (lock) {
            // Only the primary may set a resource, and only if the parent allows this coordinator
            // to do so.
            return (parent == null || parent.canSetResource(this))
                    && request.equals(primary) ;
        }
    }

    @Override
    public void clear() {
        synchronized (lock) {
            // The primary is always cleared, but the error request is cleared only if it was
            // started, meaning its state is not already CLEARED.
            primaryState=RequestState.Status.CLEARED;
            primary.clear();
            if(errorState!=RequestState.Status.CLEARED){
                errorState=RequestState.Status.CLEARED;
                error.clear();
            }
        }
    }

    @Override
    public boolean isCleared() {
        synchronized (lock) {
            return primaryState==RequestState.Status.CLEARED&&errorState==RequestState.Status.CLEARED;
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            // A successful fallback counts as completion too.
            return primaryState==RequestState.Status.SUCCESS||errorState==RequestState.Status.SUCCESS;
        }
    }

    @Override
    public boolean isEquivalentTo(Request request) {
        // Compares the children pairwise without taking lock; any request that is not a
        // coordinator is never equivalent.
        if (request instanceof RequestCoordinator) {
            RequestCoordinator that = (RequestCoordinator) request;
            return primary.isEquivalentTo(that.primary)&& error.isEquivalentTo(that.error);
        }
        return false;
    }

    @Override
    public void onRequestFailed(Request request) {
        synchronized (lock) {
            // Any request other than error is treated as a primary failure. The primary is marked
            // FAILED, the fallback starts unless it is already RUNNING, and the parent is not
            // told. Only the error request's failure propagates upward.
            if(!request.equals(error)){
                primaryState= RequestState.Status.FAILED;
                if (errorState!= RequestState.Status.RUNNING){
                    errorState=  RequestState.Status.RUNNING;
                    error.beginRunning();
                }
                return;
            }
            errorState= RequestState.Status.FAILED;
            if (parent != null) {
                parent.onRequestFailed(this);
            }
        }
    }

    @Override
    public void onRequestSuccess(Request request) {
        synchronized (lock) {
            // The matching child is marked SUCCESS; an unknown request changes no state but still
            // notifies the parent.
            if (request.equals(primary)) {
                primaryState = RequestState.Status.SUCCESS;
            }else if (request.equals(error)) {
                errorState = RequestState.Status.SUCCESS;
            }
            if (parent != null) {
                parent.onRequestSuccess(this);
            }
        }
    }

    @Override
    public boolean canNotifyStatusChanged(Request request) {
        synchronized (lock) {
            // Until the primary fails, only the primary may notify. After that, only the error
            // request may notify, and only once it has ended in SUCCESS or FAILED. E.g. primary
            // FAILED with error RUNNING gives false for both.
            return (parent == null || parent.canNotifyStatusChanged(this))
                    && (primaryState==RequestState.Status.FAILED?
                    (request.equals(error)&&( errorState== RequestState.Status.SUCCESS||errorState== RequestState.Status.FAILED ))
                    :request.equals(primary))
                    ;
        }
    }

    @Override
    public boolean isRunning() {
        synchronized (lock) {
            return primaryState== RequestState.Status.RUNNING||errorState== RequestState.Status.RUNNING;
        }
    }

    @Override
    public boolean canNotifyCleared(Request request) {
        synchronized (lock) {
            // Either child may notify a clear whenever the parent allows it.
            return (parent == null || parent.canNotifyCleared(this));
        }
    }

    @Override
    public void beginRunning() {
        synchronized (lock) {
            // Starts only the primary, and the RUNNING check keeps repeated calls from starting it
            // again.
            if(primaryState!= RequestState.Status.RUNNING){
                primaryState= RequestState.Status.RUNNING;
                primary.beginRunning();
            }
        }
    }

    @Override
    public void pause() {
        synchronized (lock) {
            // Only children that are actually RUNNING are paused, so CLEARED, FAILED and SUCCESS
            // states stay as they are.
            if(primaryState== RequestState.Status.RUNNING){
                primaryState= RequestState.Status.PAUSED;
                primary.pause();
            }
            if(errorState== RequestState.Status.RUNNING){
                errorState= RequestState.Status.PAUSED;
                error.pause();
            }
        }
    }
}
